// Stand-ins for androidx.collection's long-keyed map and long list (renamed primitivecollections.*).
package primitivecollections

import androidx.collection.LongSparseArray

class LongKeyMap<V>(capacity: Int?) : LongSparseArray<V>(capacity ?: 10) {
    fun lookup(key: Long): V? = get(key)
}

class LongListBuffer(capacity: Int) {
    var content = LongArray(capacity)
    var size = 0
}
