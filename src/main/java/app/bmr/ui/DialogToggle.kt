package app.bmr.ui

import z0.t0_2

/**
 * Opens or closes a dialog through the state that shows it: kind 13 sets the flag, every other kind clears it, a
 * flag to false and a held item to null.
 */
class DialogToggle(private val state: t0_2, private val kind: Int) : f9.Function0 {
    override fun invoke(): Any? {
        // Only kind 13 opens. A Boolean state becomes false, a held item becomes null, and a null
        // state stays null.
        state.value = if (kind == 13) true else if (state.value is Boolean) false else null
        return s8.v_2.a
    }
}
