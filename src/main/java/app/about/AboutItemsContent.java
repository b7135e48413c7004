/*
 * Draws the about list entry at a given index. It takes that AboutItem from the captured list and
 * builds its click action from the item, context and navController. It then draws an AboutItemRow,
 * then an n_2.d call using the color scheme's s value. The change checks decide whether this work
 * runs or R is called instead.
 */
package app.about;

import android.content.Context;

import f9.r_2;

import java.util.List;

import s8.v_2;

import w0.h0_2;
import w0.i0_2;
import w0.n_2;

import z0.l_2;
import z0.p;

public final class AboutItemsContent implements r_2 {
    public final List items;
    public final Context context;
    public final h5.r_2 navController;

    public AboutItemsContent(List items, Context context, h5.r_2 navController) {
        this.items = items;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) scope;
        int index = ((Number) indexArg).intValue();
        p composer = (p) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty;
        // When the caller left bits 6 of $changed clear, the scope is checked here and adds 4
        // (changed) or 2; otherwise the caller's bits are used as given.
        if ((6 & $changed) == 0) {
            $dirty = (composer.f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same rule applies to the index bits 0x30, checked with d as an int: 32 if changed,
        // 16 if not.
        if ((0x30 & $changed) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: $changed 130 leaves the scope bits as given, and an unchanged index adds 16, so
        // $dirty is 146. Then 146 & 0x93 = 146, the second argument is false, and R runs instead
        // of the body.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            final AboutItem aboutItem = (AboutItem) items.get(index);
            // Opened only on the drawing branch and closed by p(false) after the row, so the skip
            // branch never opens it.
            composer.W(220057488);
            // Click handler is rebuilt if the item, context, or navController changes.
            boolean invalid = composer.f(aboutItem) | composer.h(context) | composer.h(navController);
            Object onClick = composer.L();
            // l_2.a marks an empty slot, so a first composition always builds the action even when
            // nothing changed.
            if (invalid || onClick == l_2.a) {
                onClick = new AboutItemAction(aboutItem, context, navController, 4);
                composer.g0(onClick);
            }
            AboutScreens.AboutItemRow(aboutItem, (f9.a_2) onClick, composer, 0);
            // Runs after each row, so every entry, the last included, is followed by this n_2.d
            // call.
            n_2.d(null, 1, ((h0_2) composer.j(i0_2.a)).s, composer, 48);
            composer.p(false);
        } else {
            composer.R();
        }
        return v_2.a;
    }
}
