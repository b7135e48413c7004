/*
 * Models a type by a lower and an upper TypeBase bound. Projection, f, annotations, o and q come
 * from lowerType. isNullable, isDefinitelyNotNull and isRaw return false, getOriginal returns
 * null, and isFlexibleBound returns notNullable. TypeApproximator recognises this class by both
 * bounds being non-null.
 */
package types.impl;

import java.util.List;

public final class FlexibleType extends TypeBase {
    public final TypeBase lowerType;
    public final TypeBase upperType;
    public final boolean notNullable;

    /**
     * Instances made by the two with methods pass a null compute, so their wrapped field stays
     * null.
     */
    public FlexibleType(TypeBase lowerType, TypeBase upperType, boolean notNullable, f9.a_2 compute) {
        super(compute);
        this.lowerType = lowerType;
        this.upperType = upperType;
        this.notNullable = notNullable;
    }

    @Override
    public final j9.p getOriginal() {
        return null;
    }

    @Override
    public final j9.d_2 getProjection() {
        return this.lowerType.getProjection();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean f() {
        return this.lowerType.f();
    }

    @Override
    public final boolean isDefinitelyNotNull() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.lowerType.getAnnotations();
    }

    @Override
    public final boolean isFlexibleBound() {
        return this.notNullable;
    }

    @Override
    public final List o() {
        return this.lowerType.o();
    }

    @Override
    public final j9.e_2 q() {
        return this.lowerType.q();
    }

    @Override
    public final boolean isRaw() {
        return false;
    }

    @Override
    public final TypeBase getLowerBound() {
        return this.lowerType;
    }

    @Override
    public final TypeBase withNullability(boolean value) {
        TypeBase withNullability = this.lowerType.withNullability(value);
        TypeBase withNullability2 = this.upperType.withNullability(value);
        // Bounds are compared with TypeBase.equals. If the change makes them equal, say both
        // become the same SimpleType, that single type is returned instead of a FlexibleType.
        if (withNullability.equals(withNullability2)) {
            return withNullability;
        }
        return new FlexibleType(withNullability, withNullability2, this.notNullable, null);
    }

    @Override
    public final TypeBase withNotNullable(boolean value) {
        TypeBase withNotNullable = this.lowerType.withNotNullable(value);
        TypeBase withNotNullable2 = this.upperType.withNotNullable(value);
        if (withNotNullable.equals(withNotNullable2)) {
            return withNotNullable;
        }
        // As in withNullability, notNullable is carried over unchanged while both bounds are
        // rewritten.
        return new FlexibleType(withNotNullable, withNotNullable2, this.notNullable, null);
    }

    @Override
    public final TypeBase getUpperBound() {
        return this.upperType;
    }
}
