// Stand-ins for Kotlin's coroutine context (obfuscated as w8.*): a context, its elements, their combination.
package w8

/**
 * Unlike Kotlin's CoroutineContext.plus, b_2.D keeps duplicate keys, and t finds the left one
 * first.
 */
interface g_2 {
    fun D(context: g_2): g_2
    fun j(key: Any?): g_2
    fun t(key: Any?): e_2?
}

interface e_2 : g_2 {
    fun getKey(): Any?
}

class b_2(@JvmField val a: g_2, @JvmField val b: g_2) : g_2 {
    override fun D(context: g_2): g_2 = b_2(this, context)
    override fun j(key: Any?): g_2 {
        val first = a.j(key)
        val second = b.j(key)
        return if (first === h_2.q) second else if (second === h_2.q) first else b_2(first, second)
    }
    override fun t(key: Any?): e_2? = a.t(key) ?: b.t(key)
}

class h_2 private constructor() : g_2 {
    override fun D(context: g_2): g_2 = context
    override fun j(key: Any?): g_2 = this
    override fun t(key: Any?): e_2? = null

    companion object {
        @JvmField val q = h_2()
    }
}

class d_2 private constructor() {
    companion object {
        @JvmField val q = d_2()
    }
}
