// Stand-ins for Compose's saveable state holder and its registry holders (obfuscated as k1.d_2, k1.f_2): the holder
// keeps the saved states (q) and registries (r_3); a registry holder has nothing to save.
package k1

class d_2 {
    @JvmField val q = LinkedHashMap<Any?, Any?>()
    @JvmField val r_3 = r.h0_2()
}

class f_2 {
    fun c(): Map<*, *> = emptyMap<Any?, Any?>()
}
