package app.bmr.ui

import app.about.AboutScreens
import data.Profile
import model.Formula
import viewmodel.BmrViewModel

/**
 * Restart lambdas of the screens' composables (kinds 4, 5, 6, 8, 10: the function is called again with its
 * arguments a, b, c), and the confirm buttons of the delete dialogs: kind 7 deletes person b of view model a,
 * kind 11 its calculation b; both then close the dialog by clearing state c.
 */
class ScreenLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : f9.p {
    /**
     * Used for the confirm buttons; changed stays 0 because they take their flags from p2.
     */
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val flags = z0.q_2.C(changed or 1)
        // Any kind not listed, 11 among them, deletes a calculation.
        when (kind) {
            4 -> showMainScaffold(a as BmrViewModel, b as h5.r_2, c as f9.a_2, composer, flags)
            5 -> showPersonDialog(a as f9.a_2, b as f9.l_2, c as app.flow.coroutines.m0_2, composer, flags)
            6 -> showFormulaSelector(a as Formula, b as f9.a_2, c as f9.l_2, composer, flags)
            8 -> showPersonCard(a as Profile, b as f9.l_2, c as f9.l_2, composer, flags)
            10 -> AboutScreens.HistoryScreen(a as app.attrs.Session, b as f9.a_2, c as f9.l_2, composer, flags)
            // The delete dialog's title is `lambda-21`; kind 11 uses
            // AboutScreens.confirmButtonContent instead.
            7 -> confirmButton(composer, p2 as Int, `lambda-21`) { (a as BmrViewModel).deletePerson(b as Profile) }
            else -> confirmButton(composer, p2 as Int, AboutScreens.confirmButtonContent) {
                (a as BmrViewModel).deleteCalculation(b as Formula)
            }
        }
        return s8.v_2.a
    }

    private fun confirmButton(composer: z0.p, changed: Int, label: h1.f_2, delete: () -> Unit) {
        if (composer.O(changed and 1, (changed and 3) != 2)) {
            // Keyed on a, b and c, so a different item or dialog state gets a new click action.
            val onClick = remember(composer, a, b, c) {
                f9.Function0 {
                    // The delete is requested before c is cleared; clearing c hides the dialog
                    // that state shows.
                    delete()
                    (c as z0.t0_2).value = null
                    s8.v_2.a
                }
            }
            w0.n_2.g(onClick, null, false, null, null, null, label, composer, 805306374)
        } else {
            composer.R()
        }
    }
}
