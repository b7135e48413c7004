/*
 * Picks a string resource by kind and delegates the composable to the text lambda drawing it.
 */
package app.bmr.ui

import calnelor.com.br.taxametablicabasal.R

/** The screens' button texts and the privacy policy text, by kind. */
class ButtonText(kind: Int) : f9.p by textLambda(TEXTS.getValue(kind)) {
    private companion object {
        /**
         * getValue throws for kinds not listed here, such as 1 or 9, when the class is
         * constructed.
         */
        val TEXTS = mapOf(
            2 to R.string.button_ok, 3 to R.string.button_ok, 4 to R.string.button_save, 5 to R.string.button_ok,
            6 to R.string.button_calculate, 7 to R.string.button_delete, 8 to R.string.button_cancel,
            10 to R.string.button_delete, 11 to R.string.button_delete, 12 to R.string.button_cancel,
            13 to R.string.privacy_policy_text, 14 to R.string.title_history, 15 to R.string.title_about,
        )
    }
}
