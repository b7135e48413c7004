package components

import app.bmr.ui.choiceLabel
import app.bmr.ui.drawButton
import app.bmr.ui.remember
import calnelor.com.br.taxametablicabasal.R
import model.Equation

/** The BMR form's controls. */
object FormControls {
    /** One choice per equation, the selected one marked; a tap hands it to onSelect. */
    fun equationSelector(selected: Equation, onSelect: f9.l_2, composer: z0.p, changed: Int) {
        // One button per equation, in declared order.
        for (equation in Equation.entries) {
            // Keyed on onSelect only; the equation is fixed for each entry of the loop.
            val onClick = remember(composer, onSelect) { f9.Function0 { onSelect.g(equation) } }
            drawButton(onClick, choiceLabel(equation.name, equation == selected), composer)
        }
    }

    /** The switch that asks for the extra measurements; a tap hands the other state to onChange. */
    fun extraFieldsToggle(checked: Boolean, onChange: f9.l_2, composer: z0.p, changed: Int) {
        // Marked "(x)" when checked, "( )" otherwise.
        val label = choiceLabel(j9.z_2.h0(R.string.label_extra_measurements, composer), checked)
        // Keyed on checked, so each state gets an action handing on its opposite.
        drawButton(remember(composer, checked, onChange) { f9.Function0 { onChange.g(!checked) } }, label, composer)
    }
}
