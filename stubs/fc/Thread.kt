// Stand-ins for kotlinx.coroutines' thread-context element and its restore state (obfuscated as fc.u_2, fc.x_2).
package fc

class u_2(@JvmField val q: Any?, @JvmField val r: ThreadLocal<Any?>) : w8.e_2 {
    override fun getKey(): Any? = this
    override fun D(context: w8.g_2): w8.g_2 = w8.b_2(context, this)
    override fun j(key: Any?): w8.g_2 = if (key === this) w8.h_2.q else this
    override fun t(key: Any?): w8.e_2? = if (key === this) this else null
}

class x_2(@JvmField val a: w8.g_2, size: Int) {
    @JvmField val b = arrayOfNulls<Any>(size)
    @JvmField val c = arrayOfNulls<u_2>(size)
    @JvmField var d = 0
}
