/*
 * Holds one r_2 type projection as an ob.k_2 value.
 */
package types.impl;

import j9.r_2;

public final class TypeHolder implements ob.k_2 {
    public final r_2 type;

    public TypeHolder(r_2 type) {
        this.type = type;
    }
}
