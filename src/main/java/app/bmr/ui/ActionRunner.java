/*
 * Wraps a no-argument action so it can be passed as a Function0 whose invoke runs that action and
 * returns Unit.INSTANCE.
 */
package app.bmr.ui;

import f9.Function0;

import s8.Unit;

public final class ActionRunner implements Function0 {
    public final int classId;
    public final Function0 action;

    public ActionRunner(int classId, Function0 action) {
        this.classId = classId;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            // Only id 2 checks the action for null and skips the call; every other id calls it
            // directly, so those ids need a non-null action.
            case 2:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
