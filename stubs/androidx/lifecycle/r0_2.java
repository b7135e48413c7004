// Stand-in for AndroidX Lifecycle's view-tree and view-model-scope helpers (obfuscated as androidx.lifecycle.r0_2):
// d and e hand on to the real ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner; g gives the view model's
// scope, which the view model itself stands for.
package androidx.lifecycle;

import android.view.View;

public final class r0_2 {
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static Object g(ViewModel viewModel) {
        return viewModel;
    }
}
