package app.navigation

import activity.ContextAvailableListener
import android.content.Context
import calnelor.com.br.taxametablicabasal.ui.MainActivity

/** Injects the activity once, as soon as its context is available. */
class ContextListener(val activity: MainActivity) : ContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.initFlag) {
            activity.initFlag = true
            activity.generatedComponent()
        }
    }
}
