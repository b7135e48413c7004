/*
 * Runs a close step on a nullable h2_2 handle when called with a u0 scope, and returns Unit. Every
 * classId branch does the same thing: if the handle is non-null it is cast to l1_2 and its a() is
 * called; a null handle does nothing.
 */
package app.bmr.ui;

import f9.Function1;

import app.ui2.u0;

import n2.h2_2;
import n2.l1_2;

import s8.Unit;

public final class CloseHandler implements Function1 {
    public final int classId;
    public final h2_2 $handle;

    /**
     * The handle comes before the id here, the reverse of the field order.
     */
    public CloseHandler(h2_2 handle, int classId) {
        this.classId = classId;
        this.$handle = handle;
    }

    @Override
    public final Object invoke(Object scope) {
        // The next statement casts the scope to u0 and calls getClass, so a null scope throws
        // NullPointerException and a scope of another type throws ClassCastException before any
        // branch runs.
        int classId = this.classId;
        ((u0) scope).getClass();
        switch (classId) {
            case 0:
                h2_2 handle = this.$handle;
                // A non-null handle must also be an l1_2, or the cast throws.
                if (handle != null) {
                    ((l1_2) handle).a();
                }
                return Unit.INSTANCE;
            case 1:
                h2_2 handle2 = this.$handle;
                if (handle2 != null) {
                    ((l1_2) handle2).a();
                }
                return Unit.INSTANCE;
            case 2:
                h2_2 handle3 = this.$handle;
                if (handle3 != null) {
                    ((l1_2) handle3).a();
                }
                return Unit.INSTANCE;
            case 3:
                h2_2 handle4 = this.$handle;
                if (handle4 != null) {
                    ((l1_2) handle4).a();
                }
                return Unit.INSTANCE;
            default:
                h2_2 handle5 = this.$handle;
                if (handle5 != null) {
                    ((l1_2) handle5).a();
                }
                return Unit.INSTANCE;
        }
    }
}
