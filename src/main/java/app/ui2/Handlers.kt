package app.ui2

import android.content.Context
import app.flow.coroutines.m0_2
import calnelor.com.br.taxametablicabasal.R
import z0.t0_2

/** A field's or picker's callback: the value becomes the state's value. */
class l1_2(private val state: t0_2, kind: Int) : f9.l_2 {
    override fun g(p: Any?): Any? {
        // Any value, null included, is taken as it is.
        state.value = p
        return s8.v_2.a
    }
}

/** A card's delete action: holds its person or calculation in the state that shows the delete dialog. */
class i0_2(kind: Int, private val item: Any?, private val itemToDelete: t0_2) : f9.Function1 {
    override fun invoke(p: Any?): Any? {
        // The item stays held until the dialog clears the state.
        itemToDelete.value = item
        return s8.v_2.a
    }
}

/**
 * The person dialog's effect: a saved person (true) closes the dialog through onDismiss, a refused one (false)
 * shows the message dialog; the event is then consumed.
 */
class a0_2(
    private val events: m0_2,
    private val onDismiss: f9.a_2,
    private val context: Context,
    private val message: t0_2,
    private val showMessage: t0_2,
    continuation: Any?,
) : f9.p {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Null means no event: nothing runs, but the value is still reset.
        when (events.value) {
            true -> onDismiss.invoke()
            false -> {
                // The message is set before the flag, so the dialog shows with its text.
                message.value = context.getString(R.string.error_person_exists)
                showMessage.value = true
            }
        }
        // Cleared after handling, so one event acts only once.
        events.value = null
        return s8.v_2.a
    }
}
