// Stand-ins for AndroidX Navigation's controller state, entry state and destination id (obfuscated as k5.*).
package k5

import android.os.Bundle

class h_2 {
    /** The back stack. */
    @JvmField val f = t8.i_2<h5.c_2>()
    /** The current back stack entry. */
    @JvmField val z = app.flow.coroutines.m0_2(null)
    @JvmField val l = LinkedHashMap<Int, String?>()
    @JvmField val m = LinkedHashMap<String, t8.i_2<h5.d_2>>()
    @JvmField val s = Navigators()

    class Navigators {
        @JvmField val a_3 = LinkedHashMap<String, h5.x_2>()
    }
}

/** A back stack entry's arguments (a) and saved-state controller (h). */
class c_2 {
    @JvmField val h = SavedState()

    fun a(): Bundle? = null

    class SavedState {
        fun b(outBundle: Bundle) {}
    }
}

/** A destination's id (a) and route (e). */
class g_2(@JvmField val a: Int, @JvmField val e: Any?)
