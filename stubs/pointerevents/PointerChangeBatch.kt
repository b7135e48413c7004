// Stand-in for Compose's internal pointer event (renamed pointerevents.PointerChangeBatch): holds the changes and the event.
package pointerevents

import inputholders.EventHolder
import pointerinput.PointerChange
import primitivecollections.LongKeyMap

class PointerChangeBatch(val changes: LongKeyMap<PointerChange>, val event: EventHolder)
