/*
 * Binds a Token to a one-argument callback so it can run as a no-argument action. invoke passes
 * the stored item to onSelect and returns Unit, the same for every classId.
 */
package app.bmr.ui;

import f9.Function0;
import f9.Function1;

import model.Token;

import s8.Unit;

public final class ItemSelectAction implements Function0 {
    public final int classId;
    public final Token item;
    public final Function1 onSelect;

    public ItemSelectAction(Function1 onSelect, Token item, int classId) {
        this.classId = classId;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
