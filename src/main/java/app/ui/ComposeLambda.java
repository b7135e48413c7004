/*
 * Runs one of eight three-argument UI bodies chosen by caseIndex, with capture1 and capture2 cast
 * to whatever that body needs. Case 0 sets a resolved typeface span over a text range. Cases 1 and
 * 2 build modifiers from objects kept in composer slots. Cases 3 and 4 lay out a row with texts
 * and a clickable icon for a Token or a SavedItem. Case 5 shows a list for the selected Token or a
 * no-results box, and case 6 feeds a reused scope to content. The default lists body-composition
 * figures. Cases 1 onward cast p2 to the composer, and cases 3 onward read p3 as change flags.
 */
package app.ui;

import a3.b_2;

import ac.x_2;

import actions.EntryAction;
import actions.ItemAction;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.x0_2;

import b0.c1_2;
import b0.e1_2;
import b0.h1_2;
import b0.i_2;
import b0.q0_2;
import b0.s_2;
import b0.u0;
import b0.w0_2;

import app.dispatch.f_2;
import app.dispatch.j;
import app.dispatch.k_2;
import app.dispatch.l_2;
import app.dispatch.r_2;
import app.dispatch.t_2;

import app.coroutine.w_2;

import body.BodyComposition;

import d0.g_2;

import f3.c_2;

import f9.q_2;

import h2.j0_2;

import history.Token;

import app.ui2.p1_2;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import k2.p0_2;

import ui.layout.d_2;
import ui.layout.z_2;

import n1.n_2;

import s8.v_2;

import saved.SavedItem;

import app.textclassifier.h0_2;

import u.x1_2;

import w.m_2;

import w0.c4_2;
import w0.d4;
import w0.i0_2;
import w0.r1_2;
import w0.x3_2;

import calnelor.com.br.taxametablicabasal.R;

import x2.e0_2;
import x2.m0_2;

import z0.e_2;
import z0.n2_2;
import z0.o2;
import z0.p;
import z0.t0_2;

// Several three-argument lambdas share this class; caseIndex selects which body runs.
public final class ComposeLambda implements q_2 {
    /**
     * Dispatches on caseIndex; every case returns v_2.a except cases 1 and 2, which return the
     * modifier they build.
     */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0:
            {
                // capture1 is the text being styled, and capture2 holds in its r field the c_2
                // that resolves fonts; p1 is the span style, and p2 and p3 are the range bounds.
                Spannable spannable = (Spannable) this.capture1;
                g_2 state = (g_2) this.capture2;
                e0_2 spanStyle = (e0_2) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                r_2 fontFamily = spanStyle.f;
                l_2 styleWeight = spanStyle.c;
                // Missing style parts fall back before resolving: weight to l_2.s, font style to 0
                // and synthesis to 65535, so fontWeight is never null when passed to b.
                l_2 fontWeight = styleWeight == null ? l_2.s : styleWeight;
                j styleFontStyle = spanStyle.d;
                int fontStyle = styleFontStyle != null ? styleFontStyle.a : 0;
                k_2 styleSynthesis = spanStyle.e;
                int fontSynthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
                c_2 resolver = (c_2) state.r;
                t_2 resolved = ((f_2) resolver.u).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // Given resolved's declared type, this test holds only for null. In that case a
                // new x0_2 chaining it to the old resolver.z replaces resolver.z, and its d field
                // becomes the typeface; otherwise the typeface is resolved.q.
                if (!(resolved instanceof t_2)) {
                    x0_2 previous = resolver.z;
                    typeface = (Typeface) (resolver.z = new x0_2(resolved, previous)).d;
                } else {
                    typeface = (Typeface) resolved.q;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not extend the span.
                spannable.setSpan(new b_2(typeface, 1), start, end, 33);
                return v_2.a;
            }
            case 1:
            {
                f9.l_2 onUpdate = (f9.l_2) this.capture1;
                z.j state = (z.j) this.capture2;
                // Each slot read below follows one pattern: when the value read back is the
                // z0.l_2.a marker, a new object is built and written with g0, so later runs reuse
                // the stored one.
                p composer = (p) p2;
                // This W call is matched by p(false) just before the return.
                composer.W(-102778667);
                Object scopeSlot = composer.L();
                e_2 empty = z0.l_2.a;
                if (scopeSlot == empty) {
                    scopeSlot = z0.q_2.n(composer);
                    composer.g0(scopeSlot);
                }
                x_2 scope = (x_2) scopeSlot;
                Object holderSlot = composer.L();
                if (holderSlot == empty) {
                    holderSlot = z0.q_2.u(null);
                    composer.g0(holderSlot);
                }
                t0_2 holder = (t0_2) holderSlot;
                // currentCallback is obtained from onUpdate on every run, while scope and holder
                // are built only on the first.
                t0_2 currentCallback = z0.q_2.y(onUpdate, composer);
                boolean stateChanged = composer.f(state);
                Object effectSlot = composer.L();
                // The u0(9, holder, state) effect is replaced whenever state changes, so the
                // effect passed to z0.q_2.c captures the current state.
                if (stateChanged || effectSlot == empty) {
                    effectSlot = new u0(9, holder, state);
                    composer.g0(effectSlot);
                }
                z0.q_2.c(state, (f9.l_2) effectSlot, composer);
                // Bitwise | runs all three checks on every pass; with || the later calls would be
                // skipped once an earlier one returns true.
                boolean handlerChanged = composer.h(scope) | composer.f(state) | composer.f(currentCallback);
                Object handlerSlot = composer.L();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new p1_2(scope, holder, state, currentCallback);
                    composer.g0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                // The p1_2 handler captures scope, holder, state and the current callback, and
                // j0_2.a attaches it, together with state, to the base modifier n_2.a.
                n1.q_2 modifier = j0_2.a(n_2.a, state, handler);
                composer.p(false);
                return modifier;
            }
            case 2:
            {
                // capture1 supplies the source position, and capture2 turns a position lambda into
                // a modifier; the target state, the animatable, its effect and the position lambda
                // each live in a slot.
                f9.a_2 sourceCenter = (f9.a_2) this.capture1;
                f9.l_2 platformModifier = (f9.l_2) this.capture2;
                p composer = (p) p2;
                composer.W(759876635);
                Object targetSlot = composer.L();
                e_2 empty = z0.l_2.a;
                if (targetSlot == empty) {
                    targetSlot = z0.q_2.p(sourceCenter);
                    composer.g0(targetSlot);
                }
                n2_2 targetState = (n2_2) targetSlot;
                Object animatableSlot = composer.L();
                // The animatable starts at the target's current t1.b_2 value, which is read only
                // on the run that creates it. It uses h0_2.b as converter and h0_2.c wrapped as
                // the visibility threshold.
                if (animatableSlot == empty) {
                    long initial = ((t1.b_2) targetState.getValue()).a;
                    t1.b_2 initialValue = new t1.b_2(initial);
                    x1_2 converter = h0_2.b;
                    long threshold = h0_2.c;
                    t1.b_2 visibilityThreshold = new t1.b_2(threshold);
                    animatableSlot = new u.c_2(initialValue, converter, visibilityThreshold, 8);
                    composer.g0(animatableSlot);
                }
                u.c_2 animatable = (u.c_2) animatableSlot;
                boolean animatableChanged = composer.h(animatable);
                Object effectSlot = composer.L();
                // The w_2 effect linking targetState to animatable is rebuilt only when animatable
                // changes, and it is passed to z0.q_2.e with the constant v_2.a.
                if (animatableChanged || effectSlot == empty) {
                    effectSlot = new w_2(targetState, animatable, null, 19);
                    composer.g0(effectSlot);
                }
                z0.q_2.e((f9.p) effectSlot, v_2.a, composer);
                u.j animatedState = animatable.c;
                boolean animatedChanged = composer.f(animatedState);
                Object positionSlot = composer.L();
                // The i5.v_2 lambda reads animatable.c. It is replaced when that state object
                // changes and is handed to platformModifier to produce the returned modifier.
                if (animatedChanged || positionSlot == empty) {
                    positionSlot = new i5.v_2(animatedState, 1);
                    composer.g0(positionSlot);
                }
                n1.q_2 modifier = (n1.q_2) platformModifier.g((f9.a_2) positionSlot);
                composer.p(false);
                return modifier;
            }
            case 3:
            {
                // capture1 is the delete callback, and capture2 is the history Token shown in this
                // row.
                f9.l_2 onDelete = (f9.l_2) this.capture1;
                Token entry = (Token) this.capture2;
                p composer = (p) p2;
                int changed = (Integer) p3;
                // O gets the low bit of changed and whether changed & 0x11 differs from 16:
                // changed 16 gives (0, false), and changed 17 gives (1, true). When O returns
                // false, the body is skipped and only R runs.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    n1.q_2 rowModifier = b0.c_2.l(h1_2.a, 16);
                    n1.g_2 verticalAlignment = n1.c_2.A;
                    e1_2 rowPolicy = c1_2.a(i_2.f, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    h1.j rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    m2.g_2.g.getClass();
                    z_2 constructor = m2.f_2.b;
                    // Node setup is Z, then k with the shared constructor when composer.S is true
                    // or j0 otherwise, then the setters for policy, locals, hash, updater and
                    // modifier. The column here, both nodes in case 4, the box in case 5 and the
                    // default's column repeat this sequence in the same order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    m2.e_2 setPolicy = m2.f_2.e;
                    z0.q_2.A(setPolicy, rowPolicy, composer);
                    m2.e_2 setLocals = m2.f_2.d;
                    z0.q_2.A(setLocals, rowLocals, composer);
                    m2.e_2 setHash = m2.f_2.f;
                    z0.q_2.s(composer, rowHash, setHash);
                    d_2 updater = m2.f_2.g;
                    z0.q_2.w(composer, updater);
                    m2.e_2 setModifier = m2.f_2.c;
                    z0.q_2.A(setModifier, rowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // This column is materialized from q0_2(1.0F, true), unlike case 4, whose
                    // column uses the plain base modifier.
                    q0_2 weight = new q0_2(1.0F, true);
                    s_2 columnPolicy = b0.q_2.a(i_2.c, n1.c_2.B, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    h1.j columnLocals = composer.l();
                    n1.q_2 columnMaterialized = n1.a_2.c(weight, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.A(setPolicy, columnPolicy, composer);
                    z0.q_2.A(setLocals, columnLocals, composer);
                    z0.q_2.s(composer, columnHash, setHash);
                    z0.q_2.w(composer, updater);
                    z0.q_2.A(setModifier, columnMaterialized, composer);
                    // The column stacks the entry date in colors.s with typography style l, the
                    // activity name in style h, and the calories text in style k with weight
                    // l_2.s, separated by h1_2.b spacers built with 4.
                    String dateText = entry.date.toString();
                    o2 typography = d4.a;
                    m0_2 titleStyle = ((c4_2) composer.j(typography)).l;
                    o2 colors = i0_2.a;
                    x3_2.b(dateText, null, ((w0.h0_2) composer.j(colors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 131066);
                    float spacing = 4;
                    n_2 base = n_2.a;
                    b0.c_2.c(h1_2.b(base, spacing), composer);
                    x3_2.b(entry.activity.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c4_2) composer.j(typography)).h, composer, 0, 131070);
                    b0.c_2.c(h1_2.b(base, spacing), composer);
                    // The calories text is h9.a_2.G applied to entry.calories, followed by the
                    // suffix kcal.
                    String caloriesText = h9.a_2.G(entry.calories) + " kcal";
                    m0_2 caloriesStyle = ((c4_2) composer.j(typography)).k;
                    x3_2.b(caloriesText, null, 0L, 0L, l_2.s, 0L, null, 0L, 0, false, 0, 0, caloriesStyle, composer,
                            1572864, 131006);
                    // This p(true) follows the column's texts, and the one after the icon follows
                    // the row, matching the two Z calls in reverse order.
                    composer.p(true);
                    a2.g_2 deleteIcon = sa.l_2.l();
                    long tint = ((w0.h0_2) composer.j(colors)).q;
                    n1.q_2 iconModifier = h1_2.f(base, 24);
                    // EntryAction(onDelete, entry, 0) is rebuilt only when onDelete or entry
                    // changes. It then becomes the click action of the 24-size delete icon tinted
                    // with colors.q.
                    boolean clickChanged = composer.f(onDelete) | composer.h(entry);
                    Object clickSlot = composer.L();
                    if (clickChanged || clickSlot == z0.l_2.a) {
                        clickSlot = new EntryAction(onDelete, entry, 0);
                        composer.g0(clickSlot);
                    }
                    r1_2.a(deleteIcon, "Delete entry", m_2.g(iconModifier, false, null, null, (f9.a_2) clickSlot, 15),
                            tint, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
            case 4:
            {
                // Uses the same row layout as case 3 for a SavedItem, with only its name in an
                // unweighted column and ItemAction(onRemove, item, 1) as the click action of the
                // Remove icon.
                f9.l_2 onRemove = (f9.l_2) this.capture1;
                SavedItem item = (SavedItem) this.capture2;
                p composer = (p) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    b0.z_2 fillWidth = h1_2.a;
                    // size 24 serves both as the row's b0.c_2.l argument and as the icon size.
                    float size = 24;
                    n1.q_2 rowModifier = b0.c_2.l(fillWidth, size);
                    n1.g_2 verticalAlignment = n1.c_2.A;
                    e1_2 rowPolicy = c1_2.a(i_2.f, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    h1.j rowLocals = composer.l();
                    n1.q_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                    m2.g_2.g.getClass();
                    z_2 constructor = m2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    m2.e_2 setPolicy = m2.f_2.e;
                    z0.q_2.A(setPolicy, rowPolicy, composer);
                    m2.e_2 setLocals = m2.f_2.d;
                    z0.q_2.A(setLocals, rowLocals, composer);
                    m2.e_2 setHash = m2.f_2.f;
                    z0.q_2.s(composer, rowHash, setHash);
                    d_2 updater = m2.f_2.g;
                    z0.q_2.w(composer, updater);
                    m2.e_2 setModifier = m2.f_2.c;
                    z0.q_2.A(setModifier, rowMaterialized, composer);
                    s_2 columnPolicy = b0.q_2.a(i_2.c, n1.c_2.B, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    h1.j columnLocals = composer.l();
                    n_2 base = n_2.a;
                    n1.q_2 columnMaterialized = n1.a_2.c(base, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.A(setPolicy, columnPolicy, composer);
                    z0.q_2.A(setLocals, columnLocals, composer);
                    z0.q_2.s(composer, columnHash, setHash);
                    z0.q_2.w(composer, updater);
                    z0.q_2.A(setModifier, columnMaterialized, composer);
                    x3_2.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((c4_2) composer.j(d4.a)).h, composer, 0, 131070);
                    composer.p(true);
                    a2.g_2 removeIcon = sa.l_2.l();
                    long tint = ((w0.h0_2) composer.j(i0_2.a)).q;
                    n1.q_2 iconModifier = h1_2.f(base, size);
                    boolean clickChanged = composer.f(onRemove) | composer.h(item);
                    Object clickSlot = composer.L();
                    if (clickChanged || clickSlot == z0.l_2.a) {
                        clickSlot = new ItemAction(onRemove, item, 1);
                        composer.g0(clickSlot);
                    }
                    r1_2.a(removeIcon, "Remove", m_2.g(iconModifier, false, null, null, (f9.a_2) clickSlot, 15), tint,
                            composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
            case 5:
            {
                // capture1 holds the selected Token, capture2 holds the target passed to the list
                // content, and p1 is the padding.
                n2_2 selectedState = (n2_2) this.capture1;
                n2_2 targetState = (n2_2) this.capture2;
                w0_2 padding = (w0_2) p1;
                p composer = (p) p2;
                int changed = (Integer) p3;
                // When changed & 6 is 0, the padding is checked here: changed 0 becomes 4 when
                // f(padding) is true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                // Here the mask is 0x13 against 18: changed 18 or 22 gives false because both mask
                // to 18, while changed 20 masks to 16 and gives true.
                boolean shouldCompose = composer.O(changed & 1, (changed & 0x13) != 18);
                v_2 unit = v_2.a;
                if (shouldCompose) {
                    Token selected = (Token) selectedState.getValue();
                    v_2 shown;
                    // A null selection opens and closes an empty group and leaves shown null,
                    // which leads to the no-results box below; a selection sets shown to unit.
                    if (selected == null) {
                        composer.W(1821085289);
                        composer.p(false);
                        shown = null;
                    } else {
                        composer.W(1821085290);
                        n1.q_2 paddedModifier = b0.c_2.k(h1_2.b, padding);
                        float spacing = 8;
                        n1.q_2 listModifier = b0.c_2.l(paddedModifier, spacing);
                        b0.g_2 arrangement = i_2.g(spacing);
                        // The u0(26, selected, targetState) content is rebuilt when the selection
                        // or targetState changes. It is passed to j9.z_2.b with the padded
                        // modifier and an arrangement spaced by 8.
                        boolean contentChanged = composer.h(selected) | composer.f(targetState);
                        Object contentSlot = composer.L();
                        if (contentChanged || contentSlot == z0.l_2.a) {
                            contentSlot = new u0(26, selected, targetState);
                            composer.g0(contentSlot);
                        }
                        j9.z_2.b(24576, 494, arrangement, null, null, (f9.l_2) contentSlot, null, listModifier, null,
                                null, composer, false);
                        composer.p(false);
                        shown = unit;
                    }
                    // Each branch starts W with a different key and ends with p(false); the box
                    // branch also ends its node with p(true) first.
                    if (shown == null) {
                        composer.W(1444239991);
                        n1.q_2 boxModifier = b0.c_2.k(h1_2.b, padding);
                        p0_2 boxPolicy = b0.m_2.d(n1.c_2.u, false);
                        int boxHash = Long.hashCode(composer.T);
                        h1.j boxLocals = composer.l();
                        n1.q_2 boxMaterialized = n1.a_2.c(boxModifier, composer);
                        m2.g_2.g.getClass();
                        z_2 constructor = m2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        z0.q_2.A(m2.f_2.e, boxPolicy, composer);
                        z0.q_2.A(m2.f_2.d, boxLocals, composer);
                        z0.q_2.s(composer, boxHash, m2.f_2.f);
                        z0.q_2.w(composer, m2.f_2.g);
                        z0.q_2.A(m2.f_2.c, boxMaterialized, composer);
                        // The box shows only the label_no_results string.
                        x3_2.b(j9.z_2.h0(R.string.label_no_results, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 262142);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(1444217733);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6:
            {
                // capture1 is the content function, and capture2 is the state later passed to
                // scope.a.
                f9.l_2 content = (f9.l_2) this.capture1;
                x.c_2 state = (x.c_2) this.capture2;
                p composer = (p) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    Object scopeSlot = composer.L();
                    if (scopeSlot == z0.l_2.a) {
                        scopeSlot = new x.d_2();
                        composer.g0(scopeSlot);
                    }
                    x.d_2 scope = (x.d_2) scopeSlot;
                    // The same scope object is reused across runs, so its a field is cleared
                    // before content runs with it; nothing left from a previous run reaches
                    // scope.a(state, composer, 0).
                    scope.a.clear();
                    content.g(scope);
                    scope.a(state, composer, 0);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
            default:
            {
                // capture1 is the DecimalFormat used for every figure, and capture2 is the
                // BodyComposition shown.
                NumberFormat format = (DecimalFormat) this.capture1;
                BodyComposition composition = (BodyComposition) this.capture2;
                p composer = (p) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    n_2 base = n_2.a;
                    n1.q_2 columnModifier = b0.c_2.l(base, 16);
                    s_2 columnPolicy = b0.q_2.a(i_2.c, n1.c_2.B, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    h1.j columnLocals = composer.l();
                    n1.q_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
                    m2.g_2.g.getClass();
                    z_2 constructor = m2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.A(m2.f_2.e, columnPolicy, composer);
                    z0.q_2.A(m2.f_2.d, columnLocals, composer);
                    z0.q_2.s(composer, columnHash, m2.f_2.f);
                    z0.q_2.w(composer, m2.f_2.g);
                    z0.q_2.A(m2.f_2.c, columnMaterialized, composer);
                    // The title uses style h. Each figure line is its label, then ": ", the
                    // formatted value and a unit: % for fat percentage, kg for both weights and
                    // none for BMI.
                    String title = j9.z_2.h0(R.string.label_body_composition, composer);
                    o2 typography = d4.a;
                    m0_2 titleStyle = ((c4_2) composer.j(typography)).h;
                    float bottomPadding = 8;
                    // The title and the three lines after it take b0.c_2.o(base, 0, 0, 0, 8, 7) as
                    // modifier with flag 48; the BMI line passes null and 0 instead.
                    x3_2.b(title, b0.c_2.o(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 48, 131068);
                    String fatPercentageText = j9.z_2.h0(R.string.label_body_fat_percentage, composer) + ": "
                            + format.format(composition.fatPercentage) + "%";
                    m0_2 fatPercentageStyle = ((c4_2) composer.j(typography)).k;
                    x3_2.b(fatPercentageText, b0.c_2.o(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, fatPercentageStyle, composer, 48, 131068);
                    String fatWeightText = j9.z_2.h0(R.string.label_body_fat_weight, composer) + ": "
                            + format.format(composition.fatWeight) + " kg";
                    m0_2 fatWeightStyle = ((c4_2) composer.j(typography)).k;
                    x3_2.b(fatWeightText, b0.c_2.o(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, fatWeightStyle, composer, 48, 131068);
                    String leanWeightText = j9.z_2.h0(R.string.label_body_lean_weight, composer) + ": "
                            + format.format(composition.leanWeight) + " kg";
                    m0_2 leanWeightStyle = ((c4_2) composer.j(typography)).k;
                    x3_2.b(leanWeightText, b0.c_2.o(base, 0.0F, 0.0F, 0.0F, bottomPadding, 7), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, leanWeightStyle, composer, 48, 131068);
                    x3_2.b(j9.z_2.h0(R.string.label_bmi, composer) + ": " + format.format(composition.bmi), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((c4_2) composer.j(typography)).k, composer, 0,
                            131070);
                    // Matches the column's Z call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
        }
    }

    /**
     * Selects the body that e runs: 0 to 6 map to their cases, and any other value, negative ones
     * included, runs the body-composition default.
     */
    public final int caseIndex;

    /**
     * Captured values are cast per case, so a value of the wrong type for the chosen case fails
     * with ClassCastException at its cast.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores all three values unchecked; the casts happen only when e runs.
     */
    public ComposeLambda(int caseIndex, Object capture1, Object capture2) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }
}
