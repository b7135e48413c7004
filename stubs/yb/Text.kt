// Stand-ins for Kotlin's toDoubleOrNull (yb.k_2.E) and isBlank (yb.e_2.Q): they hand on to real Kotlin.
package yb

object k_2 {
    @JvmStatic fun E(text: String): Double? = text.toDoubleOrNull()
}

object e_2 {
    @JvmStatic fun Q(text: CharSequence): Boolean = text.isBlank()
}
