// Stand-in for a lock interface (renamed storage.StorageLock).
package storage

interface StorageLock {
    fun lock()

    fun unlock()
}
