// Stand-ins for the lazy layout's item info, prefetch state and its owner (renamed lazylayout.*): hold what they are given.
package lazylayout

import androidx.compose.runtime.State
import prefetch.PrefetchHost

class ItemInfo(val constraints: Long)

class PrefetchState(val requestHost: PrefetchHost?, val layoutState: Any?)

class PrefetchOwner(val itemInfo: State<*>, val prefetchState: PrefetchState, val highPriority: Boolean)
