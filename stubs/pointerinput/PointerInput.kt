// Stand-ins for Compose's pointer input data, pointer change and stored pointer record (renamed pointerinput.*): hold their values.
package pointerinput

class PointerData(
    val id: Long, val uptime: Long, val positionOnScreen: Long, val position: Long, val down: Boolean,
    val pressure: Float, val type: Int, val historical: List<Any?>, val scrollDelta: Long, val originalPosition: Long
)

class PointerRecord(val uptime: Long, val positionOnScreen: Long, val down: Boolean)

class PointerChange(
    val id: Long, val uptime: Long, val position: Long, val down: Boolean, val pressure: Float,
    val previousUptime: Long, val previousPosition: Long, val previousDown: Boolean,
    val type: Int, val historical: List<Any?>, val scrollDelta: Long, val originalPosition: Long
)
