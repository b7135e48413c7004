// Stand-ins for Compose UI's platform locals and focus manager (obfuscated as n2.n0_2, n2.k1_2, n2.h2_2, n2.l1_2):
// LocalContext (n0_2.b) holds no context until one is provided; the focus manager clears nothing.
package n2

interface h2_2

class l1_2 : h2_2 {
    /** clearFocus. */
    fun a() {}
}

object n0_2 {
    @JvmField val b = z0.o2(null)
}

object k1_2 {
    @JvmField val p = z0.o2(l1_2())
}
