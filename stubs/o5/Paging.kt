// Stand-ins for AndroidX Paging Compose (obfuscated as o5.*): lazy paging items show their source's items.
package o5

class b_2(flow: app.flow.coroutines.k0_2) {
    @JvmField val c = z0.t0_2(n5.o_2(flow.a.value as List<Any?>))
    @JvmField val d = z0.t0_2(n5.f_2(n5.r_2()))
}

class d_2(context: Any?, items: b_2, continuation: Any?, kind: Int) : f9.p {
    override fun invoke(scope: Any?, continuation: Any?): Any? = s8.v_2.a
}

object e_2 {
    @JvmField val a = n5.t_2()
}
