// Stand-ins for Compose Material 3 (obfuscated as w0.*): composables draw nothing; theme values are defaults.
package w0

/** AlertDialog (a), Button (b), Card (c), HorizontalDivider (d), IconButton (e), TextButton (g), cardColors (h),
 * cardElevation (i). */
object n_2 {
    @JvmStatic fun a(vararg args: Any?) {}
    @JvmStatic fun b(vararg args: Any?) {}
    @JvmStatic fun c(vararg args: Any?) {}
    @JvmStatic fun d(vararg args: Any?) {}
    @JvmStatic fun e(vararg args: Any?) {}
    @JvmStatic fun g(vararg args: Any?) {}
    @JvmStatic fun h(containerColor: Long, composer: z0.p) = v_2()
    @JvmStatic fun i(elevation: Float, defaults: Int): Any = elevation
}

/** Scaffold. */
object k3_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

/** Text. */
object x3_2 {
    @JvmStatic fun b(vararg args: Any?) {}
}

/** TextField. */
object s2_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

/** ExtendedFloatingActionButton. */
object n1_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

/** TopAppBar. */
object m_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

/** Surface. */
object s3_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

/** Icon. */
object r1_2 {
    @JvmStatic fun a(vararg args: Any?) {}
}

class h0_2 {
    @JvmField val a = 0L
    @JvmField val b = 0L
    @JvmField val c = 0L
    @JvmField val n = 0L
    @JvmField val s = 0L
    @JvmField val B = 0L
}

class c4_2 {
    @JvmField val h = Any()
    @JvmField val j = Any()
}

class v_2

object i0_2 {
    @JvmField val a = z0.o2(h0_2())
}

object d4 {
    @JvmField val a = z0.o2(c4_2())
}
