// Stand-ins for Compose UI's Modifier and Alignment (obfuscated as n1.*): modifiers chain to nothing.
package n1

/** Modifier. */
open class q_2 {
    /**
     * Drops other here; Compose's then chains both modifiers.
     */
    fun e(other: q_2): q_2 = this
}

/** The empty Modifier companion. */
class n_2 : q_2() {
    companion object {
        @JvmField
        val a = n_2()
    }
}

/** Alignment. */
class h_2

/** Alignment's constants. */
object c_2 {
    @JvmField val q = h_2()
    @JvmField val u = h_2()
    @JvmField val x = h_2()
    @JvmField val y = h_2()
    @JvmField val z = h_2()
    @JvmField val B = h_2()
}

/** Modifier materialization. */
object a_2 {
    @JvmStatic
    fun c(modifier: q_2, composer: z0.p): q_2 = modifier
}
