// Stand-ins for the Compose runtime's state holders and small types (obfuscated as z0.*): states hold values.
package z0

/** The empty-slot marker's type. */
class e_2

/** The restart scope: keeps the lambda that would recompose the function. */
class k1_2 {
    @JvmField
    var d: f9.p? = null
}

/** A composition local: a holds its current value. */
class o2(@JvmField var a: Any?)

/** A mutable state. */
open class n2_2(open var value: Any?)

/** The snapshot mutable state. */
open class t0_2(value: Any?) : n2_2(value)

/** A mutable int state. */
class z0_2(private val value: Int) {
    fun g(): Int = value
}
