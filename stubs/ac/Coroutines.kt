// Stand-ins for kotlinx.coroutines' launch (obfuscated as ac.a0_2.u), main dispatcher (ac.l0_2.a) and
// ContinuationInterceptor (ac.t_2). launch runs the block at once on the calling thread and gives no job.
package ac

object a0_2 {
    @JvmStatic fun u(scope: Any?, context: Any?, start: Any?, block: f9.p, defaults: Int): Any? {
        block.invoke(scope, null)
        return null
    }
}

object l0_2 {
    @JvmField val a = hc.e_2()
}

interface t_2 : w8.e_2
