// Stand-ins for Compose's velocity trackers (renamed velocity.*): nothing adds points to them, so their velocity is 0.
package velocity

class VelocityTracker1D {
    fun velocity(maximumVelocity: Float): Float = 0f
}

class VelocityTracker2D {
    val xTracker = VelocityTracker1D()
    val yTracker = VelocityTracker1D()
}
