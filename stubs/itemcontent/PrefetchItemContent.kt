// Stand-in for the lazy list's prefetch item content (renamed itemcontent.*): holds its index and item info.
package itemcontent

import lazylayout.ItemInfo

class PrefetchItemContent(val index: Int, val info: ItemInfo)
