// Stand-in for the Compose runtime's top-level functions (obfuscated as z0.q_2): state is created and
// read, effects are not started, nodes are not built.
package z0;

import app.flow.coroutines.k0_2;
import app.flow.coroutines.m0_2;

public final class q_2 {
    /** mutableStateOf. */
    public static t0_2 u(Object value) {
        return new t0_2(value);
    }

    /** collectAsState of a state flow: a state holding its current value. */
    public static t0_2 l(m0_2 flow, p composer) {
        return new t0_2(flow.getValue());
    }

    /** collectAsState of a flow with an initial value: the source's current value. */
    public static t0_2 k(k0_2 flow, Object initial, Object context, p composer, int changed, int defaults) {
        return new t0_2(flow.a.getValue());
    }

    /** LaunchedEffect. */
    public static void e(f9.p effect, Object key, p composer) {
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        return flags;
    }

    /** Updater.set. */
    public static void A(Object setter, Object value, p composer) {
    }

    /** Updater.set of the composite key hash. */
    public static void s(p composer, Object hash, Object setter) {
    }

    /** Updater.reconcile. */
    public static void w(p composer, Object setter) {
    }
}
