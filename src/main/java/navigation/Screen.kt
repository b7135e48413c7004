package navigation

import calnelor.com.br.taxametablicabasal.R

/** A destination of the app's navigation: its route and its title's string resource. */
sealed class Screen(@JvmField val route: String, @JvmField val titleRes: Int) {
    companion object {
        /**
         * This is a getter, so the list is built when read, after every route object exists. A
         * list stored during class setup could hold nulls.
         */
        val all: List<Screen>
            get() = listOf(
                HomeRoute, CalculationRoute, FormRoute, ResultsRoute, HistoryRoute, AboutRoute, PrivacyPolicyRoute,
            )
    }
}

/** The persons list, where the main graph starts. */
object HomeRoute : Screen("persons", R.string.title_persons)

/** The current person's calculation screen, which hosts the form graph. */
object CalculationRoute : Screen("calculation", R.string.title_calculation)

/** The BMR form, where the form graph starts. */
object FormRoute : Screen("form", R.string.title_calculation)

/**
 * The results screen, opened by the form graph after a calculation.
 */
object ResultsRoute : Screen("results", R.string.title_results)

object HistoryRoute : Screen("history", R.string.title_history)

object AboutRoute : Screen("about", R.string.title_about)

object PrivacyPolicyRoute : Screen("privacy_policy", R.string.label_privacy_policy)
