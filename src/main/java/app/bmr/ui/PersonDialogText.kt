package app.bmr.ui

import data.Profile

/** The delete-person dialog's text: the person's name and date of birth. */
class PersonDialogText(private val person: Profile, kind: Int) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val changed = p2 as Int
        // Name above date of birth; LocalDate prints in ISO form, year-month-day.
        if (composer.O(changed and 1, (changed and 3) != 2)) drawText("${person.name}\n${person.dateOfBirth}", composer)
        else composer.R()
        return s8.v_2.a
    }
}
