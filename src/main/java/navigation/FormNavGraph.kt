package navigation

import app.bmr.ui.showBmrForm

/** The form graph: the BMR form, whose calculation opens the results on the controller navController. */
class FormNavGraph(private val session: session.Session, private val navController: h5.r_2, kind: Int) : f9.l_2 {
    override fun g(p: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val graph = p as MutableMap<String, f9.p>
        // The form calls this only after a calculation passes its checks. It opens the results
        // route on the controller passed in.
        val onCalculate = f9.Function0 { navController.navigate(ResultsRoute.route) }
        graph[FormRoute.route] = f9.p { composer, _ ->
            showBmrForm(session, onCalculate, composer as z0.p, 0)
        }
        return s8.v_2.a
    }
}
