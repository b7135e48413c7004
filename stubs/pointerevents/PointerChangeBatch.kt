// Stand-in for Compose's internal pointer event (renamed pointerevents.PointerChangeBatch): holds the changes and the event.
package pointerevents

import androidx.collection.LongSparseArray
import inputholders.EventHolder
import pointerinput.PointerChange

class PointerChangeBatch(val changes: LongSparseArray<PointerChange>, val event: EventHolder)
