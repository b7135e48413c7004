package app.bmr.ui

import navigation.AboutRoute
import navigation.HistoryRoute

/**
 * The main scaffold's top bar: the current screen's title, a back button that pops the back stack or, on the first
 * screen, runs onExit, and buttons to the history and about screens.
 */
class TopBarContent(
    private val title: Int?,
    private val previousRoute: String?,
    private val navController: h5.r_2,
    private val onExit: f9.a_2,
    kind: Int,
) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
            return s8.v_2.a
        }
        // A previous route means there is an entry to pop; otherwise back runs onExit.
        val back = if (previousRoute != null) {
            // Kept while navController stays the same, so recomposition reuses the pop action.
            remember(composer, navController) { f9.Function0 { navController.popBackStack() } }
        } else {
            onExit
        }
        val actions = f9.q_2 { _, c, _ ->
            c as z0.p
            // Each action is remembered on the controller, so taps go to the current one.
            val toHistory = remember(c, navController) { f9.Function0 { navController.navigate(HistoryRoute.route) } }
            w0.n_2.g(toHistory, null, false, null, null, null, ButtonText(14), c, 805306368)
            val toAbout = remember(c, navController) { f9.Function0 { navController.navigate(AboutRoute.route) } }
            w0.n_2.g(toAbout, null, false, null, null, null, ButtonText(15), c, 805306368)
        }
        // Without a title id the bar shows no title text.
        val titleText = if (title != null) textLambda(title) else null
        w0.m_2.a(titleText, null, ScaffoldComposable(1, back), actions, 0.0f, null, null, composer, 3456, 240)
        return s8.v_2.a
    }
}
