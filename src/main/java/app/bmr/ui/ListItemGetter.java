/*
 * Reads the list element at the given index and discards it. invoke returns null for every
 * classId, and an index outside the list makes List.get throw.
 */
package app.bmr.ui;

import f9.Function1;

import java.util.List;

public final class ListItemGetter implements Function1 {
    public final int classId;
    public final List $items;

    public ListItemGetter(int classId, List items) {
        this.classId = classId;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.classId) {
            case 0:
                this.$items.get(((Number) index).intValue());
                return null;
            default:
                this.$items.get(((Number) index).intValue());
                return null;
        }
    }
}
