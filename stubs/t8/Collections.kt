// Stand-ins for Kotlin collections (obfuscated as t8.*): ArrayDeque (i_2) is a list; reversed (m_2.f0) hands on
// to real Kotlin.
package t8

class i_2<E> : java.util.ArrayList<E>()

object m_2 {
    @JvmStatic fun f0(items: Iterable<*>): List<Any?> = items.reversed()
}
