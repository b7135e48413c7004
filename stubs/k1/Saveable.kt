// Stand-ins for Compose's saveable state holder and registry holder (obfuscated as k1.d_2, k1.f_2): nothing saved.
package k1

class d_2 {
    @JvmField val q = LinkedHashMap<Any?, Any?>()
    @JvmField val r_3 = r.h0_2()
}

class f_2 {
    fun c(): Map<*, *> = emptyMap<Any?, Any?>()
}
