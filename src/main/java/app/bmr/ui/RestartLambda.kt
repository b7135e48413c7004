package app.bmr.ui

import app.about.AboutItem
import app.about.AboutScreens
import viewmodel.BmrViewModel

/** Restart lambdas: kind 16 of the BMR form (view model a, onCalculate b), kind 20 of an about row (item a, b). */
class RestartLambda(private val a: Any?, private val changed: Int, private val kind: Int, private val b: f9.a_2) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val flags = z0.q_2.C(changed or 1)
        // Any kind other than 16 is taken as an about row.
        if (kind == 16) showBmrForm(a as BmrViewModel, b, composer, flags)
        else AboutScreens.AboutItemRow(a as AboutItem, b, composer, flags)
        return s8.v_2.a
    }
}
