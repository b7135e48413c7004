// Stand-ins for Kotlin sequences (obfuscated as xb.k_2.u, asSequence of an iterator, and xb.a_2, the sequence it
// gives): they hand on to real Kotlin.
package xb

class a_2(sequence: Sequence<Any?>) : Sequence<Any?> by sequence

object k_2 {
    @JvmStatic fun u(iterator: Iterator<Any?>): Any = a_2(iterator.asSequence())
}
