/*
 * Approximates a type into a projection r_2 by replacing classifiers through the substitution map,
 * which is keyed by classifier. A type with both bounds is split, each bound is approximated
 * recursively, and the pair is rebuilt. A type with no classifier is wrapped unchanged by z_2.V,
 * and a mapped classifier yields the stored projection with nullability merged from both sides.
 * Otherwise each type argument is approximated recursively and the type is rebuilt with jc.b_2.u.
 */
package types.impl;

import j9.r_2;
import j9.s_2;
import j9.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lb.b0_2;
import lb.x_2;
import lb.z0_2;

import m9.b2_2;

import t8.u_2;

public final class TypeApproximator {
    public static final TypeApproximator EMPTY = new TypeApproximator(u_2.q);
    public final Map substitution;

    public TypeApproximator(Map substitution) {
        this.substitution = substitution;
    }

    public final r_2 approximate(j9.p type) {
        boolean isTypeBase = type instanceof TypeBase;
        TypeBase substitutedBase = null;
        j9.d_2 noProjection = null;
        TypeBase typeBase;
        if (isTypeBase) {
            typeBase = (TypeBase) type;
        } else {
            typeBase = null;
        }
        TypeBase lowerBound;
        if (typeBase != null) {
            lowerBound = typeBase.getLowerBound();
        } else {
            lowerBound = null;
        }
        TypeBase typeBase2;
        if (isTypeBase) {
            typeBase2 = (TypeBase) type;
        } else {
            typeBase2 = null;
        }
        TypeBase upperBound;
        if (typeBase2 != null) {
            upperBound = typeBase2.getUpperBound();
        } else {
            upperBound = null;
        }
        boolean makeNullable = false;
        if (lowerBound != null && upperBound != null) {
            // Flexible type: approximate both bounds and rebuild the type from them
            r_2 lowerProjection = approximate(lowerBound);
            j9.p lowerType = lowerProjection.b;
            TypeBase lowerBase;
            if (lowerType instanceof TypeBase) {
                lowerBase = (TypeBase) lowerType;
            } else {
                lowerBase = null;
            }
            // When an approximated bound is itself flexible, only its inner lower bound is kept
            // here, and only its inner upper bound below. This strips one level of nesting from
            // the rebuilt type.
            if (lowerBase != null) {
                TypeBase innerLower = lowerBase.getLowerBound();
                if (innerLower != null) {
                    s_2 variance = lowerProjection.a;
                    lowerProjection = new r_2(variance, innerLower);
                }
            }
            r_2 upperProjection = approximate(upperBound);
            j9.p upperType = upperProjection.b;
            TypeBase upperBase;
            if (upperType instanceof TypeBase) {
                upperBase = (TypeBase) upperType;
            } else {
                upperBase = null;
            }
            if (upperBase != null) {
                TypeBase innerUpper = upperBase.getUpperBound();
                if (innerUpper != null) {
                    s_2 variance = upperProjection.a;
                    upperProjection = new r_2(variance, innerUpper);
                }
            }
            // The result takes its variance from the lower projection; the upper projection's
            // variance is dropped.
            s_2 variance = lowerProjection.a;
            j9.p lowerResult = lowerProjection.b;
            // getClass throws NullPointerException when a bound's approximated type is null.
            lowerResult.getClass();
            j9.p upperResult = upperProjection.b;
            upperResult.getClass();
            TypeBase flexible;
            // With b2_2.a set, both results are cast to WrappedType and joined through lb.c_2.e.
            // Otherwise equal bounds collapse to lower, and unequal ones form a new FlexibleType.
            if (b2_2.a) {
                x_2 lowerKotlinType = ((WrappedType) lowerResult).type;
                x_2 upperKotlinType = ((WrappedType) upperResult).type;
                z0_2 combined = lb.c_2.e((b0_2) lowerKotlinType, (b0_2) upperKotlinType);
                flexible = new WrappedType(combined, null);
            } else {
                TypeBase lower = (TypeBase) lowerResult;
                TypeBase upper = (TypeBase) upperResult;
                flexible = lower.equals(upper) ? lower : new FlexibleType(lower, upper, false, null);
            }
            return new r_2(variance, flexible);
        }
        j9.e_2 classifier = type.q();
        if (classifier == null) {
            return z_2.V(type);
        }
        // The map is queried only with the classifier from q(), so types sharing a classifier get
        // the same substitution whatever their arguments.
        r_2 substituted = (r_2) this.substitution.get(classifier);
        if (substituted != null) {
            s_2 variance = substituted.a;
            j9.p substitutedType = substituted.b;
            // A stored projection with a null type is returned as is, variance included.
            if (substitutedType == null) {
                return substituted;
            }
            ob.h_2 marker = (ob.h_2) substitutedType;
            // Nullability is merged: f() true on either type gives withNotNullable(true), and the
            // cast on the line before assumes the mapped type is a TypeBase. makeNullable is then
            // true if the original TypeBase reports isNullable. If it does not, makeNullable is
            // still true when the substituted type reports isNullable and the original's f() is
            // false.
            boolean nullable = type.f() || substitutedType.f();
            TypeBase withNullable = ((TypeBase) marker).withNotNullable(nullable);
            TypeBase original;
            if (isTypeBase) {
                original = (TypeBase) type;
            } else {
                original = null;
            }
            if (original == null || !original.isNullable()) {
                if (marker instanceof TypeBase) {
                    substitutedBase = (TypeBase) marker;
                }
                if (substitutedBase != null && substitutedBase.isNullable() && !type.f()) {
                    makeNullable = true;
                }
            } else {
                makeNullable = true;
            }
            TypeBase result = withNullable.withNullability(makeNullable);
            return new r_2(variance, result);
        }
        if (!type.o().isEmpty()) {
            Iterable arguments = type.o();
            int size = t8.n_2.B(arguments, 10);
            ArrayList list = new ArrayList<>(size);
            for (r_2 argument : (Iterable<r_2>) arguments) {
                j9.p argumentType = argument.b;
                // Argument projections with a null type become r_2.c instead of recursing.
                list.add(argumentType != null ? approximate(argumentType) : r_2.c);
            }
            boolean nullable = type.f();
            List annotations = type.getAnnotations();
            TypeBase base;
            if (isTypeBase) {
                base = (TypeBase) type;
            } else {
                base = null;
            }
            // The rebuilt type keeps f(), the annotations and, for a TypeBase, its projection;
            // other types pass null.
            type = jc.b_2.u(classifier, list, nullable, annotations, base != null ? base.getProjection() : noProjection);
        }
        return z_2.V(type);
    }
}
