// Stand-ins for AndroidX Paging's item snapshot and load states (obfuscated as n5.*).
package n5

class o_2(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    fun a(): Int = items.size
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
}

class f_2(@JvmField val a: Any)

class r_2

class t_2
