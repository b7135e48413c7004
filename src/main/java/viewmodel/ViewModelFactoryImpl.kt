package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.compat.wrapper.CompatWrapper
import params.ViewModelParamsHolder

/**
 * The activity's view-model factory: the view models are built by the activity's default factory,
 * which calls their no-argument constructors.
 */
class ViewModelFactoryImpl(
    params: ViewModelParamsHolder,
    val delegate: ViewModelProvider.Factory,
    wrapper: CompatWrapper
) : ViewModelProvider.Factory {
    /**
     * Every request goes to the delegate unchanged.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = delegate.create(modelClass)

    /**
     * The extras are forwarded too, so view models that read creation extras still get them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        delegate.create(modelClass, extras)
}
