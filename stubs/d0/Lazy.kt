// Stand-ins for Compose foundation's lazy lists (obfuscated as d0.*): the list scope (u_2) takes items, the item
// scope (c_2) and list state (w_2) hold nothing of their own.
package d0

/** LazyListScope.items: count items, each drawn by itemContent. */
interface u_2 {
    fun a(count: Int, key: f9.l_2?, contentType: f9.l_2?, itemContent: Any)
}

/** LazyItemScope. */
class c_2

/** LazyListState: e holds the first visible item's index (b) and offset (c). */
class w_2(@JvmField val e: Position) {
    class Position(@JvmField val b: z0.z0_2, @JvmField val c: z0.z0_2)
}
