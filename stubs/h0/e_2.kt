// Stand-in for Compose foundation's RoundedCornerShape factory (obfuscated as h0.e_2.a): a shape of the given size.
package h0

class e_2(val size: Float) {
    companion object {
        @JvmStatic fun a(size: Float) = e_2(size)
    }
}
