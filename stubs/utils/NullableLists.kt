// Stand-in for Kotlin reflection's listOfNotNull helper (renamed utils.NullableLists): hands on to kotlin.collections.
package utils

object NullableLists {
    fun <T : Any> listOfPresent(element: T?): List<T> = listOfNotNull(element)
}
