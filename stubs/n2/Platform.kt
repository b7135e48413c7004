// Stand-ins for Compose UI's LocalContext, LocalFocusManager and focus manager (obfuscated as n2.*).
package n2

interface h2_2

open class l1_2 : h2_2 {
    /** clearFocus. */
    open fun a() {}
}

/** LocalContext: holds no context until one is provided. */
object n0_2 {
    @JvmField val b = z0.o2(null)
}

object k1_2 {
    @JvmField val p = z0.o2(l1_2())
}
