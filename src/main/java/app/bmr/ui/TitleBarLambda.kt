package app.bmr.ui

import app.about.AboutScreens

/**
 * A screen's top bar: the title string and a back button that runs onBack; kind 0 serves the results screen,
 * kind 1 the privacy policy frame. Made with the onBack first, it is the privacy policy frame's restart lambda.
 */
class TitleBarLambda private constructor(
    private val restartFlags: Int?,
    private val title: Int,
    private val onBack: f9.a_2,
) : f9.p {
    /**
     * kind is ignored; a null restartFlags makes this the top bar itself.
     */
    constructor(title: Int, onBack: f9.a_2, kind: Int) : this(null, title, onBack)

    /**
     * The overloads differ only in argument order; putting onBack first picks this restart form.
     */
    constructor(onBack: f9.a_2, title: Int, changed: Int) : this(changed, title, onBack)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as z0.p
        val changed = p2 as Int
        // In restart form the privacy policy frame is called again with the same onBack and title.
        if (restartFlags != null) {
            AboutScreens.PrivacyPolicyFrame(onBack, title, composer, z0.q_2.C(restartFlags or 1))
        } else if (composer.O(changed and 1, (changed and 3) != 2)) {
            val backButton = h1.k_2.c(-1098765432, ScaffoldComposable(1, onBack), composer)
            w0.m_2.a(textLambda(title), null, backButton, null, 0.0f, null, null, composer, 384, 250)
        } else {
            composer.R()
        }
        return s8.v_2.a
    }
}
