// Stand-ins for kotlinx.coroutines' launch (ac.a0_2.u), Dispatchers.Main (ac.l0_2.a), ContinuationInterceptor (ac.t_2).
package ac

object a0_2 {
    /** Runs the block at once on the calling thread; gives no job. */
    @JvmStatic fun u(scope: Any?, context: Any?, start: Any?, block: f9.p, defaults: Int): Any? {
        block.invoke(scope, null)
        return null
    }
}

object l0_2 {
    @JvmField val a = hc.e_2()
}

interface t_2 : w8.e_2
