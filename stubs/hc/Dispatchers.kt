// Stand-ins for kotlinx.coroutines' dispatchers (obfuscated as hc.e_2, and hc.d_2.s, the IO dispatcher).
package hc

open class e_2

class d_2 : e_2() {
    companion object {
        @JvmField val s = d_2()
    }
}
