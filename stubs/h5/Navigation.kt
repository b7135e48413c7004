// Stand-ins for AndroidX Navigation (obfuscated as h5.*): the controller keeps a back stack; nothing is drawn.
package h5

import java.util.UUID

/** NavHostController: b holds its back stack, graph the content of each route its NavHost registered. */
open class r_2 {
    @JvmField val b = k5.h_2()
    @JvmField var e = false
    @JvmField val graph = LinkedHashMap<String, f9.p>()

    /**
     * This stub pushes any route. The library throws IllegalArgumentException for a route that is
     * not in the graph.
     */
    fun navigate(route: String) {
        val entry = c_2(a0_2(k5.g_2(route.hashCode(), route)))
        b.f.add(entry)
        b.z.value = entry
    }

    fun popBackStack(): Boolean {
        if (b.f.size < 2) return false
        b.f.removeAt(b.f.size - 1)
        b.z.value = b.f.last()
        return true
    }
}

/** NavDestination; r holds its id (a) and route (e). */
open class a0_2(@JvmField val r: k5.g_2)

/** NavGraph. */
class o_2(r: k5.g_2) : a0_2(r)

/** NavBackStackEntry of destination r. */
class c_2(@JvmField val r: a0_2) {
    @JvmField val v: String = UUID.randomUUID().toString()
    @JvmField val x = k5.c_2()
}

/** Navigator. */
open class x_2

/** NavBackStackEntryState. */
class d_2(@JvmField val a: dc.t0_2)

/** NavOptionsBuilder: b is launchSingleTop. */
class v_2 {
    @JvmField var b = false
}
