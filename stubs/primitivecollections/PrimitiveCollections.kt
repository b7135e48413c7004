// Stand-in for androidx.collection's long list (renamed primitivecollections.*).
package primitivecollections

class LongListBuffer(capacity: Int) {
    var content = LongArray(capacity)
    var size = 0
}
