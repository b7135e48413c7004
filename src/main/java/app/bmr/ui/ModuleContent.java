/*
 * Composable content that shows BmrComposables.showPersonsList for id 0 and
 * AboutScreens.CalculationScaffold for any other id, each with the captured session and
 * navController.
 */
package app.bmr.ui;

import app.about.AboutScreens;

import f9.Function2;

import s8.Unit;

import viewmodel.Session;

public final class ModuleContent implements Function2 {
    public final int classId;
    public final Session $session;
    public final h5.r_2 $navController;

    public ModuleContent(Session session, h5.r_2 navController, int mask, int classId) {
        this.classId = classId;
        this.$session = session;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        z0.p composer = (z0.p) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, so a null or non-Integer argument throws; both
        // screens get z0.q_2.C(1) rather than a value taken from it.
        switch (classId) {
            case 0:
                BmrComposables.showPersonsList(this.$session, this.$navController, composer, z0.q_2.C(1));
                break;
            default:
                AboutScreens.CalculationScaffold(this.$session, this.$navController, composer, z0.q_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
