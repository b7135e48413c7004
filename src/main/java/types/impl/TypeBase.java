/*
 * Base for the type classes here. It stores an optional lazy u1_2 built from the compute callback,
 * compares through lb.c_2.x with TypeContext.INSTANCE, hashes the classifier, the arguments and
 * f(), and prints via y1_2.f.
 */
package types.impl;

import m9.u1_2;
import m9.y1_2;

public abstract class TypeBase implements ob.e_2, ob.f_2, ob.i_2, ob.j, j9.p {
    public final u1_2 wrapped;

    public TypeBase(f9.a_2 compute) {
        u1_2 lazyValue;
        if (compute instanceof u1_2) {
            lazyValue = (u1_2) compute;
        } else {
            lazyValue = null;
        }
        // A compute that is already a u1_2 is kept; any other non-null callback is wrapped by
        // LazyValues.create, and null leaves wrapped null.
        if (lazyValue == null) {
            lazyValue = compute != null ? LazyValues.create(null, compute) : null;
        }
        this.wrapped = lazyValue;
    }

    public abstract j9.p getOriginal();

    public abstract j9.d_2 getProjection();

    public abstract boolean isNullable();

    public abstract boolean isDefinitelyNotNull();

    public abstract boolean isFlexibleBound();

    public abstract boolean isRaw();

    public abstract TypeBase getLowerBound();

    public abstract TypeBase withNullability(boolean value);

    public abstract TypeBase withNotNullable(boolean value);

    public abstract TypeBase getUpperBound();

    @Override
    public boolean equals(Object other) {
        return (other instanceof TypeBase) && lb.c_2.x(TypeContext.INSTANCE, this, (ob.g_2) other);
    }

    @Override
    public int hashCode() {
        j9.e_2 classifier = q();
        int classifierHash = (classifier != null ? classifier.hashCode() : 0) * 31;
        // Example: a null classifier with f() false gives o().hashCode() * 31 +
        // Boolean.hashCode(false).
        int kindHash = (o().hashCode() + classifierHash) * 31;
        return Boolean.hashCode(f()) + kindHash;
    }

    @Override
    public String toString() {
        return y1_2.f(this, false);
    }
}
