// Stand-in for AndroidX Lifecycle's view-tree and viewModelScope helpers (obfuscated as androidx.lifecycle.r0_2).
package androidx.lifecycle

import android.view.View

object r0_2 {
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** viewModelScope: the view model stands for its own scope. */
    @JvmStatic fun g(viewModel: ViewModel): Any = viewModel
}
