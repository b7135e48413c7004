// Stand-in for a saved back stack entry's fields (obfuscated as dc.t0_2): destination id, id, arguments, state.
package dc

class t0_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
