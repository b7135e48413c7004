/*
 * Two-level content for a form scaffold. Id 0 calls s3_2.a with field n of the composer's i0_2
 * local, and as content a nested ScaffoldContent with id 1. Id 1 calls k3_2.a with a
 * ScaffoldComposable built on onBack, and a DetailsComposable built on onSubmit and the name,
 * gender, date and error states. Both ids skip their body and call composer.R() when composer.O
 * returns false.
 */
package app.bmr.ui;

import b0.h1_2;

import f9.Function0;
import f9.Function1;
import f9.Function2;

import s8.Unit;

import w0.h0_2;
import w0.i0_2;
import w0.k3_2;
import w0.s3_2;

import z0.t0_2;

public final class ScaffoldContent implements Function2 {
    public final t0_2 $dateState;
    public final t0_2 $errorState;
    public final t0_2 $genderState;
    public final Function0 $onBack;
    public final Function1 $onSubmit;
    public final int classId;
    public final t0_2 $nameState;

    public ScaffoldContent(Function0 onBack, Function1 onSubmit, t0_2 nameState, t0_2 genderState, t0_2 dateState, t0_2 errorState, int classId) {
        this.classId = classId;
        this.$onBack = onBack;
        this.$onSubmit = onSubmit;
        this.$nameState = nameState;
        this.$genderState = genderState;
        this.$dateState = dateState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                z0.p composer = (z0.p) composerArg;
                int changed = (Integer) changedArg;
                // The same skip check as in ContentLambda: changed = 2 gives composer.O a false
                // second argument.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // The nested instance gets the same callbacks and states, so both levels see
                    // the same name, gender, date and error flag.
                    s3_2.a(h1_2.b, h0.e_2.a(0), ((h0_2) composer.j(i0_2.a)).n, 0L, 0.0f, 0.0f, h1.k_2.c(1974280096, new ScaffoldContent(this.$onBack, this.$onSubmit, this.$nameState, this.$genderState, this.$dateState, this.$errorState, 1), composer), composer, 12582918, 120);
                    break;
                } else {
                    composer.R();
                    break;
                }
            // Any id other than 0 takes this branch, not only 1.
            default:
                z0.p composer2 = (z0.p) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    // Each h1.k_2.c call wraps a lambda under a fixed key. onBack goes only to the
                    // ScaffoldComposable, and onSubmit with the four states only to the
                    // DetailsComposable.
                    k3_2.a(null, h1.k_2.c(420104796, new ScaffoldComposable(0, this.$onBack), composer2), null, null, null, 0, 0L, 0L, null, h1.k_2.c(-1852214223, new DetailsComposable(this.$onSubmit, this.$nameState, this.$genderState, this.$dateState, this.$errorState), composer2), composer2, 805306416, 509);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
