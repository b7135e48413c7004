/*
 * Wraps one type projection r_2 with a supertypes list the constructor leaves null; toString
 * prints CapturedType(projection).
 */
package types.impl;

import j9.r_2;

import java.util.ArrayList;

public final class CapturedType implements ob.c_2 {
    public final r_2 typeProjection;
    public ArrayList supertypes;

    public CapturedType(r_2 typeProjection) {
        this.typeProjection = typeProjection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.typeProjection + ")";
    }
}
