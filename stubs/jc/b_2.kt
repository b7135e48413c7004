// Stand-in for Navigation Compose's NavHost (obfuscated as jc.b_2.c): registers routes, draws nothing.
package jc

object b_2 {
    /** The builder registers the graph's routes on the controller, which opens the start route if nothing is open. */
    @JvmStatic fun c(
        controller: h5.r_2, startRoute: String, modifier: Any?, alignment: Any?, route: Any?, enter: Any?, exit: Any?,
        sizeTransform: Any?, builder: f9.l_2, composer: z0.p, changed: Int,
    ) {
        builder.g(controller.graph)
        if (controller.b.f.isEmpty()) controller.navigate(startRoute)
    }
}
