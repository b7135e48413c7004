// Stand-ins for Kotlin's listOf (obfuscated as sa.l_2.t), handing on to real Kotlin, and for a Material icon
// accessor (sa.l_2.l), which gives an icon that draws nothing.
package sa

object l_2 {
    @JvmStatic fun t(items: Array<out Any?>): List<Any?> = listOf(*items)
    @JvmStatic fun l(): Any = Any()
}
