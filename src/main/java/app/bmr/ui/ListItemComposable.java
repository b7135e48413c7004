/*
 * Draws one row of an indexed list. It takes the Profile at the given index from the captured list
 * and shows it with BmrComposables.showPersonCard. Two callbacks live in composer slots: a
 * ProfileAction keyed on session, profile and navController, and an i0_2 click handler keyed on
 * the profile alone, which captures personToDelete.
 */
package app.bmr.ui;

import actions.ProfileAction;

import data.Profile;

import f9.Function1;
import f9.Function4;

import app.ui2.i0_2;

import java.util.List;

import s8.Unit;

import viewmodel.Session;

import z0.t0_2;

public final class ListItemComposable implements Function4 {
    public final List $items;
    public final Session $session;
    public final h5.r_2 $navController;
    public final t0_2 personToDelete;

    public ListItemComposable(List items, Session session, h5.r_2 navController, t0_2 personToDelete) {
        this.$items = items;
        this.$session = session;
        this.$navController = navController;
        this.personToDelete = personToDelete;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z0.p composer = (z0.p) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // When bits 1–2 (mask 6) are zero, f(itemScope) chooses 4 or 2; when bits 4–5 (mask 48)
        // are zero, d(index) chooses 32 or 16. For example, changed = 0 with both calls true gives
        // dirty = 4 | 32 = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Mask 147 covers bits 0, 1, 4 and 7, and the body is skipped only when composer.O returns
        // false. With dirty = 36, 36 & 147 = 0, which differs from 146, so the second argument is
        // true.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // An index outside the list makes List.get throw IndexOutOfBoundsException.
            Profile profile = (Profile) this.$items.get(index);
            // This W call and the p(false) after showPersonCard are on the same path, so they stay
            // paired.
            composer.W(-1790169963);

            // The non-short-circuit | makes h run for every key, even after an earlier key has
            // already reported a change.
            boolean sessionOrProfileChanged = composer.h(this.$session) | composer.h(profile);
            h5.r_2 navController = this.$navController;
            boolean keysChanged = sessionOrProfileChanged | composer.h(navController);
            Object remembered = composer.L();
            z0.e_2 empty = z0.l_2.a;

            // The action is rebuilt when session, profile or navController change, so it never acts
            // on an old profile.
            if (keysChanged || remembered == empty) {
                remembered = new ProfileAction(this.$session, profile, navController, 1);
                composer.g0(remembered);
            }
            Function1 profileAction = (Function1) remembered;

            boolean profileChanged = composer.h(profile);
            Object rememberedClick = composer.L();

            if (profileChanged || rememberedClick == empty) {
                // Depends only on the profile; personToDelete is captured from the first build and
                // not compared.
                rememberedClick = new i0_2(9, profile, this.personToDelete);
                composer.g0(rememberedClick);

            }
            BmrComposables.showPersonCard(profile, profileAction, (Function1) rememberedClick, composer, 0);
            composer.p(false);

        } else {
            composer.R();

        }

        return Unit.INSTANCE;
    }
}
