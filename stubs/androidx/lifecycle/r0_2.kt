// Renamed names of Lifecycle's view-tree owner lookups, handing on to the real ones.
package androidx.lifecycle

import android.view.View

object r0_2 {
    @JvmStatic
    fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
