/*
 * Kinds 18 and 21 delegate to a text lambda for their string; other kinds draw themselves,
 * skipping when the composer reports nothing changed.
 */
package app.bmr.ui

import calnelor.com.br.taxametablicabasal.R

/** The history screen's back button text (18) and icon (19), its delete dialog's icon (20) and title (21). */
class HistoryLabels(private val kind: Int) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        18 -> textLambda(R.string.button_back).invoke(p1, p2)
        21 -> textLambda(R.string.title_delete_calculation).invoke(p1, p2)
        else -> {
            val composer = p1 as z0.p
            val changed = p2 as Int
            if (composer.O(changed and 1, (changed and 3) != 2)) {
                // Kind 19 draws "<"; every other such kind, 20 included, draws the icon.
                if (kind == 19) drawText("<", composer) else w0.r1_2.a(sa.l_2.l(), null, null, 0L, composer, 48, 12)
            } else {
                composer.R()
            }
            s8.v_2.a
        }
    }
}
