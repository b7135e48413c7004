// Stand-ins for AndroidX Paging (obfuscated as n5.*): a snapshot of the loaded items (o_2, its size a()), the load
// states (f_2, its refresh state a), the NotLoading state (r_2) and the item-type marker (t_2).
package n5

class o_2(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    fun a(): Int = items.size
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
}

class f_2(@JvmField val a: Any)

class r_2

class t_2
