package graph

import app.about.AboutScreens
import app.bmr.ui.showPersonsList
import app.bmr.ui.showResultsScreen
import calnelor.com.br.taxametablicabasal.R
import model.Formula
import navigation.AboutRoute
import navigation.CalculationRoute
import navigation.HistoryRoute
import navigation.HomeRoute
import navigation.PrivacyPolicyRoute
import navigation.ResultsRoute

/**
 * The main graph, on the controller navController: the persons list, the calculation screen, the results, the
 * history of calculations, the about screen and the privacy policy. The parent controller is not navigated.
 */
class MainNavGraph(model: session.Session, private val navController: h5.r_2, parent: h5.r_2, kind: Int) : f9.l_2 {
    /** The one view model is also the app.attrs.Session the about screens take. */
    private val session = model as app.attrs.Session

    /**
     * p is the route-to-screen map; an existing route entry is overwritten.
     */
    override fun g(p: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val graph = p as MutableMap<String, f9.p>
        // Back pops this graph's controller, never the parent.
        val back = f9.Function0 { navController.popBackStack() }
        // The result is handed to the view model before navigating, so the results screen finds
        // it.
        val showResult = f9.Function1 {
            session.showResult(it as Formula)
            navController.navigate(ResultsRoute.route)
        }
        graph[HomeRoute.route] = f9.p { composer, _ -> showPersonsList(session, navController, composer as z0.p, 0) }
        graph[CalculationRoute.route] = f9.p { composer, _ ->
            AboutScreens.CalculationScaffold(session, navController, composer as z0.p, 0)
        }
        graph[ResultsRoute.route] = f9.p { composer, _ ->
            showResultsScreen(session, back, ResultsRoute.titleRes, composer as z0.p, 0)
        }
        graph[HistoryRoute.route] = f9.p { composer, _ ->
            AboutScreens.HistoryScreen(session, back, showResult, composer as z0.p, 0)
        }
        // The about screen takes the controller so its rows can navigate.
        graph[AboutRoute.route] = f9.p { composer, _ -> AboutScreens.AboutItemsScreen(navController, composer as z0.p, 0) }
        graph[PrivacyPolicyRoute.route] = f9.p { composer, _ ->
            AboutScreens.PrivacyPolicyFrame(back, R.string.label_privacy_policy, composer as z0.p, 0)
        }
        return s8.v_2.a
    }
}
