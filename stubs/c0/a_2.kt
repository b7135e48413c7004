// Stand-in for Compose foundation's precondition helper (obfuscated as c0.a_2.a): throws IllegalArgumentException.
package c0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
