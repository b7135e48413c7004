// Stand-ins for rememberNavController (h9.a_2.E) and bundleOf (h9.a_2.e).
package h9

import android.os.Bundle

object a_2 {
    /** One controller per call site, remembered in the composition. */
    @JvmStatic fun E(navigators: Array<h5.x_2>, composer: z0.p): h5.r_2 {
        val remembered = composer.L()
        if (remembered is h5.r_2) return remembered
        return h5.r_2().also { composer.g0(it) }
    }

    /**
     * This stub returns an empty Bundle. The library's bundleOf puts each pair into the Bundle.
     */
    @JvmStatic fun e(pairs: Array<s8.j>): Bundle = Bundle()
}
