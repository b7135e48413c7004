// Stand-ins for the Compose runtime's snapshot and its non-observable read helpers (renamed snapshots.*).
package snapshots

class Snapshot {
    var observer: ((Any) -> Unit)? = null

    fun readObserver() = observer
}

object SnapshotRuntime {
    private val currentSnapshot = ThreadLocal<Snapshot?>()

    fun current(): Snapshot? = currentSnapshot.get()

    fun enterUnobserved(snapshot: Snapshot?): Snapshot? {
        snapshot?.observer = null
        return snapshot
    }

    fun restoreObserved(snapshot: Snapshot?, entered: Snapshot?, observer: ((Any) -> Unit)?) {
        entered?.observer = observer
    }
}
