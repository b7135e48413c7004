// Stand-ins for Compose's velocity trackers (renamed velocity.*): velocity from the first to the last point added.
package velocity

class VelocityTracker1D {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun addDataPoint(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
    }

    /** Units per second, limited to [-maximumVelocity, maximumVelocity]; 0 with fewer than two points in time. */
    fun velocity(maximumVelocity: Float): Float {
        val seconds = if (times.size < 2) 0f else (times.last() - times.first()) / 1000f
        if (seconds <= 0f) return 0f
        return ((positions.last() - positions.first()) / seconds).coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class VelocityTracker2D {
    val xTracker = VelocityTracker1D()
    val yTracker = VelocityTracker1D()
}
