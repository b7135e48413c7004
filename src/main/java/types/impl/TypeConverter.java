/*
 * Converts an ob.g_2 to j9.p through TypeContext.INSTANCE.toType, runs the held TypeApproximator
 * on it and returns the approximated type cast to TypeBase.
 */
package types.impl;

import lb.j0_2;
import lb.l0_2;

public final class TypeConverter extends j0_2 {
    public final TypeApproximator approximator;

    public TypeConverter(TypeApproximator typeApproximator) {
        this.approximator = typeApproximator;
    }

    @Override
    public final ob.h_2 C(l0_2 context, ob.g_2 type) {
        j9.p kotlinType = (j9.p) TypeContext.INSTANCE.toType(type);
        j9.p approximated = this.approximator.approximate(kotlinType).b;
        return (TypeBase) approximated;
    }
}
