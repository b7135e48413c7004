// Stand-in for Compose's saveable state registry (obfuscated as e0.r0_2): c performs the save, with nothing to save.
package e0

class r0_2 {
    fun c(): MutableMap<Any?, Any?> = LinkedHashMap()
}
