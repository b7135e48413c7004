// Stand-ins for Compose foundation-layout (obfuscated as b0.*): modifiers and measure policies lay out nothing.
package b0

import n1.q_2

/** A fill-size modifier. */
class z_2 : q_2()

/** A weight modifier. */
class q0_2(weight: Float, fill: Boolean) : q_2()

/** The column measure policy. */
class s_2 : app.layout.s_2()

/** fillMaxWidth (a) and fillMaxSize (b). */
open class h1_2 {
    companion object {
        @JvmField val a = z_2()
        @JvmField val b = z_2()
    }
}

/** Padding and alignment modifiers. */
object c_2 {
    @JvmStatic fun d(alignment: Any?): q_2 = n1.n_2.a
    /**
     * Padding returns the modifier itself in this stub. Compose chains a padding element onto the
     * modifier.
     */
    @JvmStatic fun k(modifier: q_2, padding: app.layout.w0_2): q_2 = modifier
    @JvmStatic fun l(modifier: q_2, all: Float): q_2 = modifier
    @JvmStatic fun m(modifier: q_2, horizontal: Float, vertical: Float): q_2 = modifier
    @JvmStatic fun o(modifier: q_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): q_2 = modifier
}

/** Arrangement: c is Top, g spaces children by the given size. */
object i_2 {
    @JvmField val c = Any()
    @JvmStatic fun g(space: Float): Any = Any()
}

/** The box measure policy. */
object m_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): k2.p0_2 = k2.p0_2()
}

/** The column measure policy. */
object q_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: z0.p, changed: Int): s_2 = s_2()
}

/** The row measure policy. */
object c1_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: z0.p, changed: Int): k2.p0_2 = k2.p0_2()
}

/** RowScope: a is its instance, a(scope, modifier, weight) its weight modifier. */
class f1_2 {
    companion object {
        @JvmField val a = f1_2()
        @JvmStatic fun a(scope: f1_2, modifier: q_2, weight: Float): q_2 = modifier
    }
}
