// Stand-in for the Activity library's ComponentActivity: the real one, plus the context-available listeners and the default factory it keeps.
package activity

import android.content.Context
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.SavedStateViewModelFactory

open class ComponentActivity : androidx.activity.ComponentActivity() {
    val contextAwareHelper = ContextAwareHelper()

    val defaultFactoryLazy: Lazy<Any> = lazy { SavedStateViewModelFactory(application, this, intent?.extras) }

    override fun onCreate(savedInstanceState: Bundle?) {
        contextAwareHelper.dispatch(this)
        super.onCreate(savedInstanceState)
    }
}

class ContextAwareHelper {
    var context: Context? = null
    val listeners = mutableSetOf<OnContextAvailableListener>()

    fun dispatch(context: Context) {
        this.context = context
        for (listener in listeners.toList()) {
            listener.onContextAvailable(context)
        }
    }
}
