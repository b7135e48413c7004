/*
 * Composable content lambda, called with a composer and change flags, that draws one of several
 * small pieces of a dialog around one shared state. Id 1 shows the state's value as text through
 * x3_2.b. Ids 0, 2, 3 and 4, and the default case, each keep a DialogToggle on the same state in a
 * composer slot. They pass it with fixed content to w0.n_2.g.
 */
package app.bmr.ui;

import app.about.AboutScreens;

import f9.Function0;
import f9.Function2;

import s8.Unit;

import w0.x3_2;

import z0.t0_2;

public final class ContentLambda implements Function2 {
    public final int classId;
    /**
     * Id 1 reads this as a String; the other ids hand it to a DialogToggle whose own id depends on
     * the branch.
     */
    public final t0_2 state;

    public ContentLambda(t0_2 state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                z0.p composer = (z0.p) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.O, given bit 0 of changed and whether bits 0–1
                // differ from 2, returns true; otherwise composer.R() is called. For changed = 2
                // the second argument is false; for changed = 0 or 1 it is true.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A DialogToggle is built and stored with g0 only when L returns the sentinel
                    // z0.l_2.a; otherwise the object L returned is used as the click handler.
                    Object onClick = composer.L();
                    if (onClick == z0.l_2.a) {
                        onClick = new DialogToggle(this.state, 8);
                        composer.g0(onClick);
                    }
                    // The dialog-toggle branches differ only in the DialogToggle id (8, 9, 11, 12
                    // or 16) and the content passed as seventh argument.
                    w0.n_2.g((Function0) onClick, null, false, null, null, null, BmrComposables.messageDialogOkText, composer, 805306374);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                z0.p composer2 = (z0.p) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // No handler is kept here; the state's value is cast to String, so the state
                    // must hold a String or null.
                    x3_2.b((String) this.state.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                z0.p composer3 = (z0.p) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    Object onClick2 = composer3.L();
                    if (onClick2 == z0.l_2.a) {
                        onClick2 = new DialogToggle(this.state, 9);
                        composer3.g0(onClick2);
                    }
                    w0.n_2.g((Function0) onClick2, null, false, null, null, null, BmrComposables.personErrorOkText, composer3, 805306374);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                z0.p composer4 = (z0.p) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    Object onClick3 = composer4.L();
                    if (onClick3 == z0.l_2.a) {
                        onClick3 = new DialogToggle(this.state, 11);
                        composer4.g0(onClick3);
                    }
                    w0.n_2.g((Function0) onClick3, null, false, null, null, null, BmrComposables.formErrorOkText, composer4, 805306374);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                z0.p composer5 = (z0.p) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    Object onClick4 = composer5.L();
                    if (onClick4 == z0.l_2.a) {
                        onClick4 = new DialogToggle(this.state, 12);
                        composer5.g0(onClick4);
                    }
                    w0.n_2.g((Function0) onClick4, null, false, null, null, null, BmrComposables.deletePersonCancelText, composer5, 805306374);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            // Any id other than 0–4 lands here, using AboutScreens.dismissButtonContent and
            // DialogToggle id 16.
            default:
                z0.p composer6 = (z0.p) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    Object onClick5 = composer6.L();
                    if (onClick5 == z0.l_2.a) {
                        onClick5 = new DialogToggle(this.state, 16);
                        composer6.g0(onClick5);
                    }
                    w0.n_2.g((Function0) onClick5, null, false, null, null, null, AboutScreens.dismissButtonContent, composer6, 805306374);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        // Every path returns Unit, whether its body ran or was skipped.
        return Unit.INSTANCE;
    }
}
