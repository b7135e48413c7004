// Stand-in for the immutable map that Hilt builds from alternating keys and values.
package collect

class ViewModelArgs(val hashTable: Any?, alternatingKeysAndValues: Array<Any>, size: Int) :
    AbstractMap<Any, Any>() {
    override val entries: Set<Map.Entry<Any, Any>> =
        (0 until size).associate { alternatingKeysAndValues[2 * it] to alternatingKeysAndValues[2 * it + 1] }.entries
}
