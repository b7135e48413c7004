/*
 * Recomposes the results screen by calling it again with the captured view model, back action,
 * title and change flags, with bit 1 set.
 */
package app.bmr.ui

import viewmodel.BmrViewModel

/** Restart lambda of the results screen. */
class ResultsScreenRestartLambda(
    private val session: BmrViewModel,
    private val onBack: f9.a_2,
    private val title: Int,
    private val changed: Int,
) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        showResultsScreen(session, onBack, title, p1 as z0.p, z0.q_2.C(changed or 1))
        return s8.v_2.a
    }
}
