// Stand-ins for Kotlin's ArrayDeque (t8.i_2, a list) and reversed (t8.m_2.f0, real Kotlin).
package t8

class i_2<E> : java.util.ArrayList<E>()

object m_2 {
    @JvmStatic fun f0(items: Iterable<*>): List<Any?> = items.reversed()
}
