// Stand-ins for Compose's Constraints and Velocity packing (renamed units.*).
package units

class PackedConstraints(val value: Long)

object VelocityMath {
    fun xOf(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun yOf(velocity: Long): Float = Float.fromBits(velocity.toInt())

    fun describe(velocity: Long) = "(${xOf(velocity)}, ${yOf(velocity)}) px/sec"
}
