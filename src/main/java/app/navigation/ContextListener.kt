package app.navigation

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import calnelor.com.br.taxametablicabasal.ui.MainActivity

/** Injects the activity once, as soon as its context is available. */
class ContextListener(val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        // Injection runs at most once per activity, however often the context becomes available.
        if (!activity.injected) {
            // Set before generatedComponent, so a call during it does not inject again.
            activity.injected = true
            activity.generatedComponent()
        }
    }
}
