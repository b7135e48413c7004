package app.bmr.ui;

import s8.v_2;

public final class ScaffoldComposable implements f9.p {
    public final int kind;
    public final f9.a_2 onBack;

    public ScaffoldComposable(int kind, f9.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        z0.p composer = (z0.p) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0:
                // A changed value of 2 means nothing changed, so rendering is skipped.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Kind 0 draws the title bar. Its nested content is a kind 1
                    // ScaffoldComposable that shares the same onBack callback.
                    w0.m_2.a(BmrComposables.title, null, h1.k_2.c(301665813, new ScaffoldComposable(1, this.onBack), composer), null, 0.0f, null, null, composer, 390, 250);
                } else {
                    composer.R();
                }
                return v_2.a;
            default:
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1.f_2 backIcon = BmrComposables.backIcon;
                    // Kind 1 passes onBack with backIcon, so onBack is what runs when that
                    // control is used.
                    w0.n_2.e(this.onBack, null, false, null, null, backIcon, composer, 1572864, 62);
                } else {
                    composer.R();
                }
                return v_2.a;
        }
    }
}
