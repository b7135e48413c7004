// Stand-ins for Compose foundation's lazy list scope, item scope and list state (obfuscated as d0.*).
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
