/*
 * Builds the about, history, calculation and privacy policy screens as composable functions. Each
 * method folds its argument checks into $dirty and runs its body only when O allows, calling R
 * otherwise. In both cases it then gives the scope from r() a restart object holding its
 * arguments. Callbacks and state are kept between runs: the value read with L is reused unless it
 * equals z0.l_2.a or a relevant argument changed, in which case a new one is built and stored with
 * g0. Layout nodes open with Z, are created with k or reused with j0 depending on S, get their
 * setters in a fixed order, and close with p(true).
 */
package app.about;

import android.content.Context;

import b0.h1_2;
import b0.i_2;
import b0.m_2;
import b0.q0_2;
import b0.s_2;
import b0.z_2;

import com.google.android.gms.ads.AdSize;

import app.flow.coroutines.k0_2;

import f9.l_2;

import h1.j;
import h1.k_2;

import h5.x_2;

import java.util.List;

import k2.p0_2;

import n2.n0_2;

import n5.o_2;
import n5.r_2;
import n5.t_2;

import w0.c4_2;
import w0.d4;
import w0.h0_2;
import w0.i0_2;
import w0.k3_2;
import w0.n1_2;
import w0.n_2;
import w0.v_2;
import w0.x3_2;

import calnelor.com.br.taxametablicabasal.R;

import z0.k1_2;
import z0.o2;
import z0.p;
import z0.q_2;
import z0.t0_2;

import app.ads.BannerAdKt;
import app.attrs.Session;
import app.bmr.ui.ActionRunner;
import app.bmr.ui.ButtonText;
import app.bmr.ui.ContentLambda;
import app.bmr.ui.DialogToggle;
import app.bmr.ui.ModuleContent;
import app.bmr.ui.HeaderComposable;
import app.bmr.ui.HistoryLabels;
import app.bmr.ui.ListContents;
import app.bmr.ui.RestartLambda;
import app.bmr.ui.ScreenLambda;
import app.bmr.ui.TitleBarLambda;
import app.items.ItemContent;
import app.model.Token;
import app.shared.ContextContent;

public abstract class AboutScreens {

    /**
     * Shows either the paged calculations list or an empty message, a floating button that runs
     * navigateBack, and a dialog whenever tokenState holds a Token.
     */
    public static final void HistoryScreen(
            final Session session,
            final f9.a_2 navigateBack,
            final l_2 onSelect,
            p composer,
            final int $changed
    ) {
        // Composable entry for the history screen. It saves a restart lambda at the end so the
        // runtime can re-invoke it with the same three arguments.
        composer.X(-835860953);
        // Two bits per parameter: 4/2 for session, 32/16 for navigateBack, 256/128 for onSelect.
        // The higher value means the argument changed since the last composition.
        final int $dirty = $changed | (composer.h(session) ? 4 : 2) | (composer.h(navigateBack) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // Example: session, navigateBack and onSelect all unchanged give 2|16|128 = 146, which
        // equals the mask result, so R may run instead. If only session changed, 4|16|128 = 148,
        // and 148 & 0x93 = 144, so the body runs.
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            final k0_2 calculations = session.calculations;
            t_2 pagingDefault = o5.e_2.a;
            // pagingItems is rebuilt only when calculations fails the f check, so the same wrapper
            // survives across runs while session.calculations stays equal.
            boolean calculationsChanged = composer.f(calculations);
            Object cached = composer.L();
            z0.e_2 empty = z0.l_2.a;
            if (calculationsChanged || cached == empty) {
                cached = new o5.b_2(calculations);
                composer.g0(cached);
            }
            o5.b_2 pagingItems = (o5.b_2) cached;
            w8.h_2 coroutineContext = w8.h_2.q;
            // Two objects differing only in their last argument, 0 and 1, are each handed to q_2.e
            // keyed on pagingItems. Each is rebuilt when coroutineContext or pagingItems changes
            // by identity.
            boolean collectChanged = composer.h(coroutineContext) | composer.h(pagingItems);
            Object collectFirst = composer.L();
            if (collectChanged || collectFirst == empty) {
                collectFirst = new o5.d_2(coroutineContext, pagingItems, null, 0);
                composer.g0(collectFirst);
            }
            q_2.e((f9.p) collectFirst, pagingItems, composer);
            boolean collectChanged2 = composer.h(coroutineContext) | composer.h(pagingItems);
            Object collectSecond = composer.L();
            if (collectChanged2 || collectSecond == empty) {
                collectSecond = new o5.d_2(coroutineContext, pagingItems, null, 1);
                composer.g0(collectSecond);
            }
            q_2.e((f9.p) collectSecond, pagingItems, composer);
            // tokenState is created once with null and never rebuilt, so both the list lambda and
            // the dialog keep sharing the same state object.
            Object stateHolder = composer.L();
            if (stateHolder == empty) {
                stateHolder = q_2.u(null);
                composer.g0(stateHolder);
            }
            final t0_2 tokenState = (t0_2) stateHolder;
            z_2 fillMaxSize = h1_2.b;
            n1.q_2 modifier = b0.c_2.o(fillMaxSize, 0.0F, 4, 0.0F, 8, 5);
            p0_2 boxPolicy = m_2.d(n1.c_2.q, false);
            // Node setup order: read the key hash and local map, materialize the modifier, then
            // open with Z before the setters run. The same sequence repeats for every box and
            // column in this class.
            int keyHash = Long.hashCode(composer.T);
            j localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(modifier, composer);
            m2.z_2 constructor = m2.f_2.b;
            composer.Z();
            // S picks between creating a new node with constructor and reusing the current one
            // with j0; both paths then apply the same setters.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            q_2.A(setMeasurePolicy, boxPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            q_2.A(setLocalMap, localMap, composer);
            m2.e_2 setKeyHash = m2.f_2.f;
            q_2.s(composer, Integer.valueOf(keyHash), setKeyHash);
            m2.d_2 reuseCheck = m2.f_2.g;
            q_2.w(composer, reuseCheck);
            m2.e_2 setModifier = m2.f_2.c;
            q_2.A(setModifier, materialized, composer);
            // Nothing loaded and no load in progress: show the empty state instead of the list
            if ((((o_2) pagingItems.c.getValue()).a() == 0) && (((n5.f_2) pagingItems.d.getValue()).a instanceof r_2)) {
                composer.W(942830509);
                p0_2 centerPolicy = m_2.d(n1.c_2.u, false);
                int centerKeyHash = Long.hashCode(composer.T);
                j centerLocalMap = composer.l();
                n1.q_2 centerMaterialized = n1.a_2.c(fillMaxSize, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }
                q_2.A(setMeasurePolicy, centerPolicy, composer);
                q_2.A(setLocalMap, centerLocalMap, composer);
                q_2.s(composer, Integer.valueOf(centerKeyHash), setKeyHash);
                q_2.w(composer, reuseCheck);
                q_2.A(setModifier, centerMaterialized, composer);
                x3_2.b(j9.z_2.h0(R.string.no_calculations_data, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((c4_2) composer.j(d4.a)).h, composer, 0, 131070);
                // p(true) closes the centered box opened just above; p(false) then closes the
                // group opened with W(942830509).
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(943225387);
                // Bits 0x380 equal to 256 means onSelect changed, so the list lambda captures the
                // new callback.
                boolean listChanged = composer.h(pagingItems) | ($dirty & 0x380) == 256;
                Object listContent = composer.L();
                if (listChanged || listContent == empty) {
                    // The list content shares tokenState with the dialog branch below, and is
                    // rebuilt when pagingItems or onSelect changes.
                    listContent = new ListContents(pagingItems, onSelect, tokenState, 15);
                    composer.g0(listContent);
                }
                j9.z_2.b(6, 510, null, null, null, (l_2) listContent, null, fillMaxSize, null, null, composer, false);
                composer.p(false);
            }
            // Built after the list or empty branch so the button is added to the outer box on top
            // of its content, before the box closes with p(true).
            n1.q_2 fabModifier = b0.c_2.l(b0.c_2.d(n1.c_2.y), 16);
            o2 colorSchemeLocal = i0_2.a;
            long containerColor = ((h0_2) composer.j(colorSchemeLocal)).a;
            long contentColor = ((h0_2) composer.j(colorSchemeLocal)).b;
            // Bits 0x70 equal to 32 mean navigateBack changed, so the ActionRunner wrapper is
            // rebuilt around the new callback.
            boolean backChanged = ($dirty & 0x70) == 32;
            Object onFabClick = composer.L();
            if (backChanged || onFabClick == empty) {
                onFabClick = new ActionRunner(3, (f9.Function0) navigateBack);
                composer.g0(onFabClick);
            }
            n1_2.a(fabText, fabIcon, (f9.a_2) onFabClick, fabModifier, false, null, containerColor, contentColor, null, composer, 54);
            composer.p(true);
            // Read after the outer box is closed, so the dialog sits outside the box. A null token
            // opens and closes an empty group with its own key, keeping the group count the same
            // on both branches.
            Token token = (Token) tokenState.getValue();
            if (token == null) {
                composer.W(1090119810);
                composer.p(false);
            } else {
                composer.W(1090119811);
                Object onDismiss = composer.L();
                // Built only once because tokenState never changes identity; it is the dismiss
                // callback passed to n_2.a.
                if (onDismiss == empty) {
                    onDismiss = new DialogToggle(tokenState, 17);
                    composer.g0(onDismiss);
                }
                // The dialog content lambdas capture session, the current token and tokenState.
                // dialogIcon and dialogTitle are the shared static slots built at class load.
                n_2.a((f9.a_2) onDismiss, k_2.c(-169979728, new ScreenLambda(session, token, tokenState, 11), composer), null,
                        k_2.c(75828146, new ContentLambda(tokenState, 5), composer), dialogIcon, dialogTitle, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // r() may return null, in which case no restart object is set. Otherwise a ScreenLambda
        // with kind 10 keeps the same three arguments plus the original $changed, not $dirty.
        k1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(session, navigateBack, onSelect, $changed, 10);
        }
    }

    /**
     * Scaffold for the calculation route: full size, a title bar built from the context, a back
     * bar, and a body that hosts the form graph with session and navController.
     */
    public static final void CalculationScaffold(
            final Session session,
            final h5.r_2 navController,
            p composer,
            final int $changed
    ) {
        composer.X(598181633);
        // Dirty bits: 4/2 for session, 32/16 for navController. Mask 19 equal to 18 means both are
        // unchanged and the body may be skipped.
        final int $dirty = $changed | (composer.h(session) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            // The form's nav controller is created and kept by the composition, not passed in, so it
            // lives as long as this call site.
            final h5.r_2 formNavController = h9.a_2.E(new x_2[0], composer);
            final Context context = (Context) composer.j(n0_2.b);
            // The back bar receives formNavController from above, not the navController argument.
            // HeaderComposable gets both controllers together with session.
            k3_2.a(h1_2.b, k_2.c(-665188931, new ContextContent(context, 20), composer), k_2.c(1691239068, new AboutContentLambda(formNavController), composer), null,
                    null, 0, 0L, 0L, null, k_2.c(1144145554, new HeaderComposable(formNavController, session, navController, 1), composer), composer, 805306806, 504);
        } else {
            composer.R();
        }
        k1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ModuleContent((viewmodel.Session) session, navController, $changed, 1);
        }
    }

    /**
     * One clickable row per about item. The click wrapper is rebuilt only when onClick
     * changes.
     */
    public static final void AboutItemRow(final AboutItem item, final f9.a_2 onClick, p composer, final int $changed) {
        composer.X(-953454557);
        // Item is compared by equality (f), and onClick by identity (h).
        final int $dirty = (composer.f(item) ? 4 : 2) | $changed | (composer.h(onClick) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 19) != 18)) {
            z_2 fillMaxWidth = h1_2.a;
            // Bits 0x70 equal to 32 mean onClick changed; only then, or on first run, is the
            // ActionRunner wrapper rebuilt.
            boolean onClickChanged = ($dirty & 0x70) == 32;
            Object rowClick = composer.L();
            if (onClickChanged || rowClick == z0.l_2.a) {
                rowClick = new ActionRunner(4, (f9.Function0) onClick);
                composer.g0(rowClick);
            }
            // rowClick becomes the click action of a full width modifier; the row's content slot
            // is filled by ItemContent built from the item.
            final n1.q_2 modifier = w.m_2.g(fillMaxWidth, false, null, null, (f9.a_2) rowClick, 15);
            v_2 colors = n_2.h(((h0_2) composer.j(i0_2.a)).c, composer);
            h1.f_2 content = k_2.c(164652821, new ItemContent(item, 12), composer);
            n_2.c(modifier, u1.x_2.b, colors, null, content, composer, 196656, 24);
        } else {
            composer.R();
        }
        k1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart object keeps item and onClick with the original $changed, so a restart
            // draws the same row again.
            scopeUpdate.d = new RestartLambda(item, $changed, 20, onClick);
        }
    }

    public static final void AboutItemsScreen(final h5.r_2 navController, p composer, final int $changed) {
        composer.X(123277314);
        final int $dirty = $changed | (composer.h(navController) ? 4 : 2);
        // Example: an unchanged navController and $changed 0 give $dirty 2, and 2 & 3 = 2, so the
        // second argument is false and R may run.
        if (composer.O($dirty & 1, ($dirty & 3) != 2)) {
            // items is the shared static list, so its identity check at the list step stays false
            // and only context or navController can rebuild the list content.
            final List items = AboutItem.items;
            final Context context = (Context) composer.j(n0_2.b);
            z_2 fillMaxSize = h1_2.b;
            n1.h_2 boxAlignment = n1.c_2.q;
            p0_2 boxPolicy = m_2.d(boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            j localMap = composer.l();
            n1.q_2 materialized = n1.a_2.c(fillMaxSize, composer);
            m2.z_2 constructor = m2.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            m2.e_2 setMeasurePolicy = m2.f_2.e;
            q_2.A(setMeasurePolicy, boxPolicy, composer);
            m2.e_2 setLocalMap = m2.f_2.d;
            q_2.A(setLocalMap, localMap, composer);
            m2.e_2 setKeyHash = m2.f_2.f;
            q_2.s(composer, Integer.valueOf(keyHash), setKeyHash);
            m2.d_2 reuseCheck = m2.f_2.g;
            q_2.w(composer, reuseCheck);
            m2.e_2 setModifier = m2.f_2.c;
            q_2.A(setModifier, materialized, composer);
            // The column fills the outer box. Its modifier and then its policy are built before
            // the column node is opened with Z, like the outer box above.
            n1.q_2 columnModifier = b0.c_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, 100, 7);
            s_2 columnPolicy = b0.q_2.a(i_2.c, n1.c_2.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            j columnLocalMap = composer.l();
            n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            q_2.A(setMeasurePolicy, columnPolicy, composer);
            q_2.A(setLocalMap, columnLocalMap, composer);
            q_2.s(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            q_2.w(composer, reuseCheck);
            q_2.A(setModifier, columnMaterialized, composer);
            n_2.d(null, 1, ((h0_2) composer.j(i0_2.a)).s, composer, 48);
            n1.q_2 fillMaxWidth = h1_2.a;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with fill true lets the list take the column's remaining height after
            // the n_2.d call above it.
            final n1.q_2 listModifier = fillMaxWidth.e(new q0_2(1.0F, true));
            // The item content is rebuilt if the item list, the context, or navController changes.
            boolean listChanged = composer.h(items) | composer.h(context) | composer.h(navController);
            Object itemContent = composer.L();
            if (listChanged || itemContent == z0.l_2.a) {
                // ListContents receives the items, context and navController; AboutItemsContent's
                // entry logic takes the same three values.
                itemContent = new ListContents(items, context, navController, 16);
                composer.g0(itemContent);
            }
            j9.z_2.b(0, 510, null, null, null, (l_2) itemContent, null, listModifier, null, null, composer, false);
            // Closes the column before the ad box opens, so the ad box is a second child of the
            // outer box and not part of the column.
            composer.p(true);
            // The ad box modifier combines b0.c_2.d with n1.c_2.x, a b0.c_2.o call and
            // fillMaxWidth, and it uses the same policy alignment as the outer box.
            final n1.q_2 adModifier = b0.c_2.o(b0.c_2.d(n1.c_2.x), 0.0F, 0.0F, 0.0F, 16, 7).e(fillMaxWidth);
            p0_2 adPolicy = m_2.d(boxAlignment, false);
            int adKeyHash = Long.hashCode(composer.T);
            j adLocalMap = composer.l();
            n1.q_2 adMaterialized = n1.a_2.c(adModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            q_2.A(setMeasurePolicy, adPolicy, composer);
            q_2.A(setLocalMap, adLocalMap, composer);
            q_2.s(composer, Integer.valueOf(adKeyHash), setKeyHash);
            q_2.w(composer, reuseCheck);
            q_2.A(setModifier, adMaterialized, composer);
            BannerAdKt.BannerAd(null, AdSize.MEDIUM_RECTANGLE, composer, 0);
            // The first p(true) closes the ad box and the second closes the outer box, matching
            // the three Z openings in this method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        k1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // On restart, the kind 1 AboutContentLambda calls AboutItemsScreen again with only
            // navController.
            scopeUpdate.d = new AboutContentLambda(navController, $changed);
        }
    }

    public static final void PrivacyPolicyFrame(final f9.a_2 navigateBack, int title, p composer, final int $changed) {
        composer.X(-817053073);
        // Bit pattern 147 against 146 skips the body only if navigateBack and title are both
        // unchanged.
        final int $dirty = $changed | (composer.h(navigateBack) ? 32 : 16) | (composer.d(title) ? 256 : 128);
        if (composer.O($dirty & 1, ($dirty & 147) != 146)) {
            // The title slot gets TitleBarLambda with kind 1, holding title and navigateBack; the
            // content slot gets ButtonText(13).
            k3_2.a(h1_2.b, k_2.c(-1389038029, new TitleBarLambda(title, navigateBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                    k_2.c(-1165799874, new ButtonText(13), composer), composer, 805306422, 508);
        } else {
            composer.R();
        }
        k1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // This restart TitleBarLambda takes navigateBack first, then title and $changed, a
            // different constructor from the title bar one above.
            scopeUpdate.d = new TitleBarLambda(navigateBack, title, $changed);
        }
    }

    /**
     * The h1.f_2 fields below are built once in the static block, each from a fixed key and a
     * ButtonText or HistoryLabels kind, and are shared by every call.
     */
    public static final h1.f_2 rowContent;

    public static final h1.f_2 fabText;

    public static final h1.f_2 fabIcon;

    public static final h1.f_2 confirmButtonContent;

    public static final h1.f_2 dismissButtonContent;

    public static final h1.f_2 dialogIcon;

    public static final h1.f_2 dialogTitle;

    static {
        // Each key and kind pair is fixed, so one field always holds the same content lambda.
        rowContent = new h1.f_2(1026728465, new ButtonText(10), false);
        fabText = new h1.f_2(1954281421, new HistoryLabels(18), false);
        fabIcon = new h1.f_2(1066243884, new HistoryLabels(19), false);
        confirmButtonContent = new h1.f_2(384568237, new ButtonText(11), false);
        dismissButtonContent = new h1.f_2(630376111, new ButtonText(12), false);
        dialogIcon = new h1.f_2(321636020, new HistoryLabels(20), false);
        dialogTitle = new h1.f_2(444539957, new HistoryLabels(21), false);
    }
}
