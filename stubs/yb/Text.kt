// Stand-ins for Kotlin text functions (obfuscated as yb.k_2.E, toDoubleOrNull, and yb.e_2.Q, isBlank): they hand
// on to real Kotlin.
package yb

object k_2 {
    @JvmStatic fun E(text: String): Double? = text.toDoubleOrNull()
}

object e_2 {
    @JvmStatic fun Q(text: CharSequence): Boolean = text.isBlank()
}
