// Stand-ins for Compose UI's measure policy and intrinsic measurable (obfuscated as k2.p0_2 and k2.o0_2).
package k2

open class p0_2

interface o0_2 {
    fun Q(height: Int): Int
    fun x(height: Int): Int
    fun d(width: Int): Int
    fun v(width: Int): Int
}
