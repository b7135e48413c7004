// Stand-ins for Kotlin's listOf (sa.l_2.t, real Kotlin) and a Material icon accessor (sa.l_2.l, draws nothing).
package sa

object l_2 {
    @JvmStatic fun t(items: Array<out Any?>): List<Any?> = listOf(*items)
    @JvmStatic fun l(): Any = Any()
}
