package forms

import android.app.DatePickerDialog
import android.content.Context
import app.bmr.ui.choiceLabel
import app.bmr.ui.drawButton
import app.bmr.ui.remember
import java.time.LocalDate
import model.Gender

/** The person dialog's pickers. */
object FormFields {
    /** One choice per gender; a tap hands it to onSelect. No gender is marked until one is tapped. */
    @JvmStatic
    fun showGenderPicker(onSelect: f9.l_2, composer: z0.p, changed: Int) {
        // Every choice shows unmarked, since selected is always false here.
        for (gender in Gender.entries) {
            val onClick = remember(composer, onSelect) { f9.Function0 { onSelect.g(gender) } }
            drawButton(onClick, choiceLabel(gender.name, false), composer)
        }
    }

    /**
     * The date, or nothing when none is set; a tap opens the date picker on it, or on today, and hands the picked
     * date to onSelect.
     */
    @JvmStatic
    fun showDatePicker(date: LocalDate?, onSelect: f9.l_2, composer: z0.p, changed: Int) {
        // The picker dialog needs the Context from the composition.
        val context = composer.j(n2.n0_2.b) as Context
        // With no date the picker opens on today, as of when the action was made.
        val start = date ?: LocalDate.now()
        // Keyed on date and onSelect; start follows date, so a new date gives a new action.
        val open = remember(composer, date, onSelect) {
            f9.Function0 {
                val onPick = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    onSelect.g(LocalDate.of(year, month + 1, day))
                }
                // The reverse shift: LocalDate's month 1 is the picker's 0.
                DatePickerDialog(context, onPick, start.year, start.monthValue - 1, start.dayOfMonth).show()
            }
        }
        // An empty label when no date is set.
        drawButton(open, date?.toString() ?: "", composer)
    }
}
