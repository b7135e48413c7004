// Stand-in for the Compose precondition helper (renamed checks.Requirements): throws IllegalArgumentException.
package checks

object Requirements {
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
