package app.bmr.ui

import data.Profile
import viewmodel.BmrViewModel

/** The person dialog's submit target: the view model saves the person it is given. */
class AddPersonAction(private val session: BmrViewModel, kind: Int) : f9.l_2 {
    override fun g(p: Any?): Any? {
        // The argument must be a Profile; any other value throws ClassCastException.
        session.addPerson(p as Profile)
        return s8.v_2.a
    }
}
