/*
 * Hosts a navigation graph inside a layout node that fills the given scope, with kind choosing the
 * graph. Kind 0 starts at HomeRoute and builds a MainNavGraph from session, navController and
 * parent. Any other kind starts at FormRoute and builds a FormNavGraph from session and parent
 * only. Both branches emit the node the same way and keep the graph builder across calls until a
 * key changes. They then pass navController, the start route and that builder to jc.b_2.c.
 */
package app.bmr.ui;

import app.layout.h1_2;
import app.layout.w0_2;

import graph.MainNavGraph;

import k2.p0_2;

import ui.layout.z_2;

import navigation.FormNavGraph;
import navigation.FormRoute;
import navigation.HomeRoute;

import s8.v_2;

import session.Session;

public final class HeaderComposable implements f9.q_2 {
    /**
     * 0 selects the home graph branch in e; every other value falls to the default branch with the
     * form graph.
     */
    public final int kind;
    public final h5.r_2 navController;
    public final Session session;
    public final h5.r_2 parent;

    public HeaderComposable(h5.r_2 navController, Session session, h5.r_2 parent, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.session = session;
        this.parent = parent;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        w0_2 scope = (w0_2) scopeObj;
        z0.p composer = (z0.p) composerObj;
        int changed = (Integer) changedObj;
        switch (kind) {
            case 0: {
                // As in the default branch, when changed & 6 is 0 it gains 4 or 2 from
                // composer.f(scope). composer.O then gets (changed & 19) != 18, which is false for
                // changed 18.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    n1.q_2 fillModifier = b0.c_2.k(h1_2.b, scope);
                    p0_2 measurePolicy = b0.m_2.d(n1.c_2.q, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h1.j localMap = composer.l();
                    n1.q_2 modifierMaterialize = n1.a_2.c(fillModifier, composer);
                    m2.g_2.g.getClass();
                    z_2 nodeConstructor = m2.f_2.b;
                    // From composer.Z to composer.p(true) the order is fixed. composer.S picks
                    // node creation through composer.k or composer.j0, and then the five z0.q_2
                    // calls run with m2.f_2.e, d, f, g and c.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.A(m2.f_2.e, measurePolicy, composer);
                    z0.q_2.A(m2.f_2.d, localMap, composer);
                    z0.q_2.s(composer, compositeKeyHash, m2.f_2.f);
                    z0.q_2.w(composer, m2.f_2.g);
                    z0.q_2.A(m2.f_2.c, modifierMaterialize, composer);
                    // The start route string is read from HomeRoute.INSTANCE.route on every run.
                    String startRoute = HomeRoute.INSTANCE.route;
                    Session session = this.session;
                    // The graph builder is rebuilt when session, navController or parent changes by
                    // composer.h, or when the slot is still empty (z0.l_2.a). Otherwise the stored
                    // instance is reused.
                    boolean sessionChanged = composer.h(session);
                    h5.r_2 navController = this.navController;
                    // Bitwise | rather than || makes composer.h run for every key on every pass,
                    // even after an earlier key reported a change.
                    boolean sessionOrNavControllerChanged = sessionChanged | composer.h(navController);
                    h5.r_2 parent = this.parent;
                    boolean keysChanged = sessionOrNavControllerChanged | composer.h(parent);
                    Object rememberComposable = composer.L();
                    if (keysChanged || rememberComposable == z0.l_2.a) {
                        rememberComposable = new MainNavGraph(session, navController, parent, 12);
                        composer.g0(rememberComposable);
                    }
                    // navController serves both as the host's first argument and as a key, and the
                    // route string fixes the start destination.
                    jc.b_2.c(navController, startRoute, null, null, null, null, null, null, (f9.l_2) rememberComposable, composer, 0);
                    composer.p(true);
                } else {
                    // When composer.O returns false, composer.R is called and neither the node nor
                    // the graph host is created.
                    composer.R();
                }
                return v_2.a;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    n1.q_2 fillModifier = b0.c_2.k(h1_2.b, scope);
                    p0_2 measurePolicy = b0.m_2.d(n1.c_2.q, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    h1.j localMap = composer.l();
                    n1.q_2 modifierMaterialize = n1.a_2.c(fillModifier, composer);
                    m2.g_2.g.getClass();
                    z_2 nodeConstructor = m2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    z0.q_2.A(m2.f_2.e, measurePolicy, composer);
                    z0.q_2.A(m2.f_2.d, localMap, composer);
                    z0.q_2.s(composer, compositeKeyHash, m2.f_2.f);
                    z0.q_2.w(composer, m2.f_2.g);
                    z0.q_2.A(m2.f_2.c, modifierMaterialize, composer);
                    // The form branch starts at FormRoute.INSTANCE.route instead of HomeRoute.
                    String startRoute = FormRoute.INSTANCE.route;
                    Session session = this.session;
                    // In this branch navController is not a key: only session and parent trigger a new
                    // FormNavGraph. The builder may therefore keep the navController it captured
                    // earlier.
                    boolean sessionChanged = composer.h(session);
                    h5.r_2 parent = this.parent;
                    // keysChanged is true when either composer.h call reports a change. With both
                    // false and a filled slot, the FormNavGraph from the earlier pass is passed
                    // on.
                    boolean keysChanged = sessionChanged | composer.h(parent);
                    Object rememberComposable = composer.L();
                    if (keysChanged || rememberComposable == z0.l_2.a) {
                        rememberComposable = new FormNavGraph(session, parent, 1);
                        composer.g0(rememberComposable);
                    }
                    f9.l_2 builder = (f9.l_2) rememberComposable;
                    // Unlike kind 0, navController is read straight from the field here, so
                    // jc.b_2.c gets the current one even when the builder is reused.
                    jc.b_2.c(this.navController, startRoute, null, null, null, null, null, null, builder, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return v_2.a;
            }
        }
    }
}
