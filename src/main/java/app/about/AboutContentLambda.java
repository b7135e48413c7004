package app.about;

import f9.p;

import h5.r_2;

import s8.v_2;

import z0.q_2;

import app.ui.forms.FormScreensKt;

public final class AboutContentLambda implements p {
    public final int kind;
    public final r_2 navController;

    /**
     * kind 0 renders the back bar for navController.
     */
    public AboutContentLambda(r_2 navController) {
        kind = 0;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        z0.p composer = (z0.p) composerArg;
        switch (kind) {
            case 0: {
                int $changed = ((Number) changed).intValue();
                if (composer.O($changed & 1, ($changed & 3) != 2)) {
                    FormScreensKt.showBackBar(navController, 0L, composer, 0);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
            default: {
                ((Number) changed).intValue();
                // Forces the changed flag to 1 so the restarted about items screen recomposes fully.
                AboutScreens.AboutItemsScreen(navController, composer, q_2.C(1));
                return v_2.a;
            }
        }
    }

    /**
     * kind 1 is the restart lambda for the about items screen; the changed argument is not stored.
     */
    public AboutContentLambda(r_2 navController, int changed) {
        kind = 1;
        this.navController = navController;
    }
}
