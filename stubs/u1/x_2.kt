// Stand-in for Compose UI's shapes (obfuscated as u1.x_2): b is the rectangle shape.
package u1

object x_2 {
    @JvmField val b = Any()
}
