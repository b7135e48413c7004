package app.bmr.ui

import app.ads.BannerAd
import calnelor.com.br.taxametablicabasal.R
import com.google.android.gms.ads.AdSize

/**
 * The form's field labels (kinds 0 to 3), the add-person button's text and icon (4, 5), the delete-person dialog's
 * title (6) and the results screen's banner (7).
 */
class FormLabels(private val kind: Int) : f9.p {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val changed = p2 as Int
        if (!composer.O(changed and 1, (changed and 3) != 2)) {
            composer.R()
        } else when (kind) {
            // Kind 5 draws "+" as text, so LABELS[5] is never read.
            5 -> drawText("+", composer)
            // Kind 7 is the results screen's banner, not a label.
            7 -> BannerAd(null, AdSize.BANNER, composer, 48)
            else -> drawText(j9.z_2.h0(LABELS[kind], composer), composer)
        }
        return s8.v_2.a
    }

    private companion object {
        /**
         * Indexed by kind; the 0 keeps the delete title at index 6. Kinds above 7 throw
         * ArrayIndexOutOfBoundsException.
         */
        val LABELS = intArrayOf(
            R.string.label_weight_kg, R.string.label_waist_cm, R.string.label_neck_cm, R.string.label_hip_cm,
            R.string.label_add_person, 0, R.string.title_delete_person,
        )
    }
}
