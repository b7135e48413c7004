// Stand-ins for Hilt's component managers: build the application's component once and hand it to the activities.
package managers

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.compat.wrapper.CompatWrapper
import di.ApplicationComponent
import generated.ComponentHolder
import kotlin.reflect.KClass

/**
 * Injector builds the ApplicationComponent on the first generatedComponent() call and returns that
 * one afterwards; ActivityComponent casts its application to ComponentHolder to get its component.
 */
class Injector(val supplier: CompatWrapper) {
    private var component: Any? = null

    @Synchronized
    fun generatedComponent(): Any {
        if (component == null) {
            component = ApplicationComponent(supplier.target as Application)
        }
        return component!!
    }
}

class ActivityComponent(val activity: ComponentActivity) {
    val retainedManager = RetainedComponentManager(activity, activity)
    var retainedLifecycle: RetainedLifecycle? = null

    fun generatedComponent(): Any = (activity.application as ComponentHolder).generatedComponent()
}

class RetainedComponentManager(val owner: ViewModelStoreOwner, val context: Any) {
    class Provider(val provider: ViewModelProvider) {
        fun get(modelClass: KClass<out ViewModel>): ViewModel = provider.get(modelClass.java)
    }

    companion object {
        @JvmStatic
        fun provider(owner: ViewModelStoreOwner, context: Any): Provider =
            Provider(ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    RetainedHolder(RetainedLifecycle(context is ComponentActivity)) as T
            }))
    }
}

class RetainedHolder(val lifecycle: RetainedLifecycle) : ViewModel()

class RetainedLifecycle(val isComponentActivity: Boolean) {
    var extras: MutableCreationExtras? = null
}
