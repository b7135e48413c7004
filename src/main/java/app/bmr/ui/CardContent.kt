package app.bmr.ui

import app.about.AboutScreens
import calnelor.com.br.taxametablicabasal.R
import data.Profile
import kotlin.math.roundToInt
import model.Formula

/**
 * Card and screen contents: kind 3 a saved calculation (b) with a button handing it to onDelete (a), kind 4 a
 * person (b) with a button handing it to onDelete (a), kind 5 the results screen's calculation (state a) and body
 * fat (state b).
 */
class CardContent(private val kind: Int, private val a: Any?, private val b: Any?) : f9.q_2 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as z0.p
        val changed = p3 as Int
        if (!composer.O(changed and 1, (changed and 0x11) != 16)) {
            composer.R()
            return s8.v_2.a
        }
        when (kind) {
            3 -> {
                val result = b as Formula
                // The result is rounded to whole kcal, e.g. 1642.6 shows as "1643 kcal".
                drawText("${result.date}: ${result.result.roundToInt()} kcal", composer)
                deleteButton(result, AboutScreens.rowContent, composer)
            }
            4 -> {
                drawText((b as Profile).name, composer)
                // Kind 4's button reads ButtonText(7), the delete text.
                deleteButton(b, ButtonText(7), composer)
            }
            else -> {
                // Each line is drawn only when its state holds a value, so a null calculation or
                // body fat leaves the line out.
                val result = (a as z0.n2_2).value as Formula?
                if (result != null) {
                    val bmr = result.result.roundToInt()
                    // The resource is a format pattern taking the rounded BMR as an Int.
                    drawText(j9.z_2.h0(R.string.label_bmr_result, composer).format(bmr), composer)
                }
                val bodyFat = (b as z0.n2_2).value as Double?
                if (bodyFat != null) {
                    // Body fat goes in unrounded; the resource's pattern decides how many digits
                    // show.
                    drawText(j9.z_2.h0(R.string.label_body_fat, composer).format(bodyFat), composer)
                }
            }
        }
        return s8.v_2.a
    }

    private fun deleteButton(item: model.Token, label: Any, composer: z0.p) {
        // Kept until a or the item changes, so recomposition reuses the same click action. Kind 5
        // never gets here, so its a is never cast.
        val onClick = remember(composer, a, item) { ItemSelectAction(a as f9.Function1, item, kind) }
        w0.n_2.g(onClick, null, false, null, null, null, label, composer, 805306368)
    }
}
