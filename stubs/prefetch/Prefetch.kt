// Stand-ins for the lazy layout prefetch handles, requests and Android prefetch scheduler (renamed prefetch.*).
package prefetch

import android.os.Handler
import units.PackedConstraints

interface PrefetchHandle

class EmptyPrefetchHandle private constructor() : PrefetchHandle {
    companion object {
        @JvmField
        val INSTANCE = EmptyPrefetchHandle()
    }
}

class PrefetchHost(val executor: PrefetchExecutor)

class PrecompositionHandle(val host: PrefetchHost, val index: Int, val layoutState: Any?, val itemContent: Any) : PrefetchHandle {
    var constraints: PackedConstraints? = null
}

class PrefetchTask(val priority: Int, val handle: PrecompositionHandle)

interface PrefetchExecutor {
    fun schedule(handle: PrecompositionHandle)
}

/** Queues tasks and posts itself once to its handler; running it takes the queued tasks (they compose nothing). */
class HandlerPrefetchExecutor(val scheduler: Handler) : PrefetchExecutor, Runnable {
    val tasks = ArrayList<PrefetchTask>()
    var posted = false

    override fun schedule(handle: PrecompositionHandle) {
        tasks.add(PrefetchTask(0, handle))
        if (!posted) {
            posted = true
            scheduler.post(this)
        }
    }

    override fun run() {
        tasks.clear()
        posted = false
    }
}
