/*
 * Hosts the app's Compose UI and connects it to dependency injection and a Session view model.
 * onCreate must first run initComponent, which calls the superclass onCreate, creates the
 * ActivityComponent lazily and stores view-model creation extras on a retained lifecycle;
 * onDestroy clears those extras again. onCreate then styles the system bars edge to edge through
 * an SDK-specific controller cached in SystemBarStyleDefaults. Finally it installs the composable
 * content, reusing a ComposeView if one is already the content's first child.
 * defaultViewModelProviderFactory wraps the default factory so view models receive injected
 * parameters.
 */
package calnelor.com.br.taxametablicabasal.ui

import activity.ComponentActivity
import activity.SystemBarStyle
import activity.SystemBarStyleDefaults
import activity.SystemBarsApi28
import activity.SystemBarsApi29
import activity.SystemBarsApi30
import activity.SystemBarsApi35
import activity.SystemBarsController
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import app.compat.wrapper.CompatWrapper
import app.navigation.ContentLambda
import app.navigation.ContextListener
import app.navigation.ViewModelLambda
import collect.ViewModelArgs
import common.DarkModeDetector
import composable.ComposableLambda
import di.ComponentEntry
import generated.ComponentHolder
import java.util.Objects
import layout.ComposeDefaults
import managers.ActivityComponent
import managers.RetainedComponentManager
import managers.RetainedHolder
import model.Session
import params.ViewModelParamsHolder
import platform.ComposeView
import util.FlowKt
import viewmodel.EntryPoint
import viewmodel.ViewModelFactoryImpl
import calnelor.com.br.taxametablicabasal.R

class MainActivity : ComponentActivity(), ComponentHolder {

    var injected: Boolean = false

    /**
     * Resolved on first access from the store, factory and extras producers given in init.
     */
    val viewModel: ViewModelLazy<Session>

    override fun generatedComponent(): Any {
        return getComponent().generatedComponent()
    }

    init {
        val listener = ContextListener(this)
        val helper = contextAwareHelper
        val context = helper.context
        // The context may already be available when the listener is created. In that case the
        // listener is notified at once, and registering it also covers a later availability.
        if (context != null) {
            listener.onContextAvailable(context)
        }
        helper.listeners.add(listener)
        viewModel = ViewModelLazy(
            viewModelClass = Session::class,
            storeProducer = ViewModelLambda(this, 1),
            factoryProducer = ViewModelLambda(this, 0),
            extrasProducer = ViewModelLambda(this, 2)
        )
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        // A new factory is built on each access. It wraps the default factory together with the
        // component entry point's CompatWrapper and a fixed two-element argument array.
        val factoryValue = defaultFactoryLazy.value as ViewModelProvider.Factory

        val entryPoint = FlowKt.entryPoint(this, EntryPoint::class.java) as ComponentEntry

        val args = arrayOf<Any>("zc.e", true)
        Objects.requireNonNull(args[1])
        val viewModelArgs = ViewModelArgs(null, args, 1)
        val paramsHolder = ViewModelParamsHolder(viewModelArgs)

        val wrapper = CompatWrapper(entryPoint.application, entryPoint.wrapperKind)

        return ViewModelFactoryImpl(
            paramsHolder,
            Objects.requireNonNull(factoryValue),
            wrapper
        )
    }

    /**
     * Guards the one-time creation of component in getComponent.
     */
    val componentLock = Any()
    @JvmField
    @Volatile
    var component: ActivityComponent? = null

    /**
     * Double-checked locking: after creation the volatile read skips the lock. The second check
     * inside the lock stops two threads from each creating an ActivityComponent.
     */
    fun getComponent(): ActivityComponent {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ActivityComponent(this)
                }
            }
        }
        return component!!
    }

    fun initComponent(savedInstanceState: Bundle?) {
        // The superclass onCreate runs here, so onCreate calls initComponent instead of calling
        // super itself.
        super.onCreate(savedInstanceState)
        val manager = getComponent()
        val retainedManager = manager.retainedManager
        // The RetainedHolder comes from a provider built on the retained manager's owner and
        // context. Its lifecycle is kept on the component so onDestroy can reach it.
        val lifecycle = (RetainedComponentManager.provider(retainedManager.owner, retainedManager.context)
            .get(RetainedHolder::class) as RetainedHolder).lifecycle
        manager.retainedLifecycle = lifecycle
        // Extras are set only when absent; extras that are already present are left as they are.
        if (lifecycle.extras == null) {
            val extras = manager.activity.defaultViewModelCreationExtras
            // Only a lifecycle flagged as belonging to a ComponentActivity accepts the extras; any
            // other case throws IllegalStateException.
            if (lifecycle.isComponentActivity) {
                lifecycle.extras = extras as MutableCreationExtras
                return
            }
            throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)

        // Status bar scrims are 0 for both light and dark, while the navigation bar uses the
        // default light and dark scrims.
        val statusBarDetector = DarkModeDetector(2)
        val statusBarStyle = SystemBarStyle(
            lightScrim = 0,
            darkScrim = 0,
            detectDarkMode = statusBarDetector
        )

        val navigationBarDetector = DarkModeDetector(2)
        val navigationBarStyle = SystemBarStyle(
            lightScrim = SystemBarStyleDefaults.defaultLightScrim,
            darkScrim = SystemBarStyleDefaults.defaultDarkScrim,
            detectDarkMode = navigationBarDetector
        )

        val decorView = window.decorView
        // Dark mode is evaluated once from the decor view's resources and passed to the controller
        // as booleans.
        val statusBarDark = statusBarDetector(decorView.resources) as Boolean
        val navigationBarDark = navigationBarDetector(decorView.resources) as Boolean

        // The controller is picked once by SDK level (35, 30, 29, 28, or the base class below 28).
        // It is then cached in SystemBarStyleDefaults, and every later call reuses it.
        var controller = SystemBarStyleDefaults.controller
        if (controller == null) {
            val sdk = Build.VERSION.SDK_INT
            controller = if (sdk >= 35) {
                SystemBarsApi35()
            } else if (sdk >= 30) {
                SystemBarsApi30()
            } else if (sdk >= 29) {
                SystemBarsApi29()
            } else if (sdk >= 28) {
                SystemBarsApi28()
            } else {
                SystemBarsController()
            }
            SystemBarStyleDefaults.controller = controller
        }

        controller.setUp(
            statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark
        )

        controller.adjustLayoutInDisplayCutoutMode(window)

        val content = ComposableLambda(-424484087, ContentLambda(this, 0), true)
        // If the content's first child is already a ComposeView, only its content is replaced and
        // the remaining setup is skipped.
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val rootView: View = window.decorView
        // Each view-tree owner tag is set to this activity only when no owner is found, so owners
        // set elsewhere are kept.
        if (rootView.findViewTreeLifecycleOwner() == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this)
        }
        if (rootView.findViewTreeViewModelStoreOwner() == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (rootView.findViewTreeSavedStateRegistryOwner() == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        // The owner tags are placed on the decor view before setContentView attaches the new
        // ComposeView.
        setContentView(composeView, ComposeDefaults.layoutParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the extras lets the next initComponent set them again from whichever activity
        // calls it.
        getComponent().retainedLifecycle?.extras = null
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
