package app.navigation

import calnelor.com.br.taxametablicabasal.ui.MainActivity

/** Kind 0 gives the activity's view-model factory, 1 its view-model store, 2 its creation extras. */
class ViewModelLambda<T>(val activity: MainActivity, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        // Kinds other than 0 and 1 give the creation extras. The cast to T is unchecked.
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
