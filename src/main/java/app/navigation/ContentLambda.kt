package app.navigation

import calnelor.com.br.taxametablicabasal.ui.MainActivity

/** The activity's content: kind 0 shows the app's screens for the activity's view model. */
class ContentLambda(val activity: MainActivity, val kind: Int) : (Any?, Int) -> Unit {
    override fun invoke(composer: Any?, changed: Int) {
    }
}
