// Stand-in for AndroidX collection's MutableScatterMap (obfuscated as r.h0_2): empty.
package r

class h0_2 {
    @JvmField val a = LongArray(0)
    @JvmField val b = arrayOfNulls<Any>(0)
    @JvmField val c = arrayOfNulls<Any>(0)
}
