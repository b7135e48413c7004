// Stand-ins for Compose UI's node constructor and node setters (obfuscated as m2.*): no node is built.
package m2

class z_2 : ui.layout.z_2()

class e_2

class d_2

object f_2 {
    @JvmField val b = z_2()
    @JvmField val c = e_2()
    @JvmField val d = e_2()
    @JvmField val e = e_2()
    @JvmField val f = e_2()
    @JvmField val g = d_2()
}

/** The ComposeUiNode companion. */
object g_2 {
    @JvmField val g = Any()
}
