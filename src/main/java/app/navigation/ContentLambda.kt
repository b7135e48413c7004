package app.navigation

import app.bmr.ui.showMainScaffold
import calnelor.com.br.taxametablicabasal.ui.MainActivity

/**
 * The activity's content: kind 0 shows the app's screens for the activity's view model, with its
 * own navigation controller; back on the first screen finishes the activity.
 */
class ContentLambda(val activity: MainActivity, val kind: Int) : (z0.p, Int) -> Unit {
    override fun invoke(composer: z0.p, changed: Int) {
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // This controller is made here and handed to the scaffold as its own.
            val root = h9.a_2.E(arrayOf(), composer)
            // Back on the first screen finishes the activity.
            showMainScaffold(activity.viewModel.value, root, f9.Function0 { activity.finish(); s8.v_2.a }, composer, 0)
        } else {
            composer.R()
        }
    }
}
