/*
 * A type with no bounds: getLowerBound and getUpperBound return null, so TypeApproximator treats
 * it as non-flexible, and isFlexibleBound always returns false. The getters return the constructor
 * fields as stored. The two with methods return new instances with a null compute that share the
 * classifier, argument list, annotations, abbreviation and projection.
 */
package types.impl;

import java.util.List;

public final class SimpleType extends TypeBase {
    public final j9.e_2 classifier;
    public final List arguments;
    public final boolean nullableFlag;
    public final List annotations;
    public final j9.p abbreviation;
    public final boolean definitelyNotNull;
    public final boolean flexibleFlag;
    public final boolean rawFlag;
    public final j9.d_2 projection;

    public SimpleType(j9.e_2 classifier, List arguments, boolean nullableFlag, List annotations, j9.p abbreviation, boolean definitelyNotNull, boolean flexibleFlag, boolean rawFlag, j9.d_2 projection, f9.a_2 compute) {
        super(compute);
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullableFlag = nullableFlag;
        this.annotations = annotations;
        this.abbreviation = abbreviation;
        this.definitelyNotNull = definitelyNotNull;
        this.flexibleFlag = flexibleFlag;
        this.rawFlag = rawFlag;
        this.projection = projection;
    }

    @Override
    public final j9.p getOriginal() {
        return this.abbreviation;
    }

    @Override
    public final j9.d_2 getProjection() {
        return this.projection;
    }

    /**
     * Returns definitelyNotNull, the sixth constructor argument, not nullableFlag; f returns
     * nullableFlag.
     */
    @Override
    public final boolean isNullable() {
        return this.definitelyNotNull;
    }

    @Override
    public final boolean f() {
        return this.nullableFlag;
    }

    /**
     * Returns flexibleFlag, the seventh constructor argument.
     */
    @Override
    public final boolean isDefinitelyNotNull() {
        return this.flexibleFlag;
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isFlexibleBound() {
        return false;
    }

    @Override
    public final List o() {
        return this.arguments;
    }

    @Override
    public final j9.e_2 q() {
        return this.classifier;
    }

    @Override
    public final boolean isRaw() {
        return this.rawFlag;
    }

    @Override
    public final TypeBase getLowerBound() {
        return null;
    }

    @Override
    public final TypeBase withNullability(boolean value) {
        j9.e_2 classifier = this.classifier;
        List arguments = this.arguments;
        // The new nullableFlag stays true only if f() was true and value is false, and value
        // itself is stored as definitelyNotNull. Example: nullableFlag true with value true gives
        // nullableFlag false and definitelyNotNull true.
        boolean nullableFlag = f() && !value;
        List annotations = this.annotations;
        j9.p abbreviation = this.abbreviation;
        boolean flexible = this.flexibleFlag;
        boolean raw = this.rawFlag;
        j9.d_2 projection = this.projection;
        return new SimpleType(classifier, arguments, nullableFlag, annotations, abbreviation, value, flexible, raw, projection, null);
    }

    @Override
    public final TypeBase withNotNullable(boolean value) {
        j9.e_2 classifier = this.classifier;
        List arguments = this.arguments;
        List annotations = this.annotations;
        j9.p abbreviation = this.abbreviation;
        boolean flexible = this.flexibleFlag;
        boolean raw = this.rawFlag;
        j9.d_2 projection = this.projection;
        // value becomes nullableFlag and definitelyNotNull is reset to false. So
        // withNotNullable(true) on a type whose isNullable was true yields f() true and isNullable
        // false.
        return new SimpleType(classifier, arguments, value, annotations, abbreviation, false, flexible, raw, projection, null);
    }

    @Override
    public final TypeBase getUpperBound() {
        return null;
    }
}
