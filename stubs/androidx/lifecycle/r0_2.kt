// Stand-in for AndroidX Lifecycle's view-tree and view-model-scope helpers (obfuscated as androidx.lifecycle.r0_2):
// d and e hand on to the real ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner; g gives the view model's
// scope, which the view model itself stands for.
package androidx.lifecycle

import android.view.View

object r0_2 {
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic fun g(viewModel: ViewModel): Any = viewModel
}
