// Stand-ins for Kotlin's Iterator.asSequence (xb.k_2.u) and the sequence it gives (xb.a_2): real Kotlin.
package xb

class a_2(sequence: Sequence<Any?>) : Sequence<Any?> by sequence

object k_2 {
    @JvmStatic fun u(iterator: Iterator<Any?>): Any = a_2(iterator.asSequence())
}
