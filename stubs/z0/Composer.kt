// Stand-ins for the Compose runtime's composer (z0.p), its companion (z0.l_2) and functions (z0.q_2).
package z0

import app.flow.coroutines.k0_2
import app.flow.coroutines.m0_2

/** Every body runs; remembered values are kept in slots, in the order they are remembered. */
open class p {
    /** The composite key hash of the current group. */
    @JvmField var T = 0L

    /** True while new nodes are inserted. */
    @JvmField var S = true

    /** Remembered values, in the order the composition remembered them. */
    @JvmField val slots = ArrayList<Any?>()
    private var cursor = 0

    fun X(key: Int) {}
    fun W(key: Int) {}
    fun p(end: Boolean) {}
    fun Z() {}
    fun j0() {}
    fun k(factory: Any?) {}
    fun R() {}

    /** Whether the body runs: always. */
    fun O(force: Int, changed: Boolean) = true
    /**
     * Always reports a change here; Compose's changed compares against the remembered value.
     */
    fun h(value: Any?) = true
    fun f(value: Any?) = true
    fun d(value: Int) = true

    /** The next remembered value, or l_2.a when nothing is remembered there yet. */
    fun L(): Any? {
        if (cursor == slots.size) slots.add(l_2.a)
        return slots[cursor++]
    }

    /** Remembers value in the slot L() last read. */
    fun g0(value: Any?) {
        slots[cursor - 1] = value
    }

    /** The current value of a composition local. */
    fun j(local: o2): Any? = local.a

    fun l() = h1.j()

    /** The restart scope of the current function. */
    fun r() = k1_2()
}

object l_2 {
    @JvmField val a = e_2()
}

object q_2 {
    /** mutableStateOf. */
    @JvmStatic fun u(value: Any?) = t0_2(value)

    /** collectAsState of a state flow: a state holding its current value. */
    @JvmStatic fun l(flow: m0_2, composer: p) = t0_2(flow.value)

    /** collectAsState of a flow with an initial value: a state holding the source's current value. */
    @JvmStatic
    fun k(flow: k0_2, initial: Any?, context: Any?, composer: p, changed: Int, defaults: Int) = t0_2(flow.a.value)

    /** LaunchedEffect: the effect is not started. */
    @JvmStatic fun e(effect: f9.p, key: Any?, composer: p) {}

    /** updateChangedFlags. */
    @JvmStatic fun C(flags: Int) = flags

    /** Updater.set. */
    @JvmStatic fun A(setter: Any?, value: Any?, composer: p) {}

    /** Updater.set of the composite key hash. */
    @JvmStatic fun s(composer: p, hash: Any?, setter: Any?) {}

    /** Updater.reconcile. */
    @JvmStatic fun w(composer: p, setter: Any?) {}
}
