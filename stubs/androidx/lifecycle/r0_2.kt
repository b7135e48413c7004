// Stand-in for AndroidX Lifecycle's viewModelScope helper (obfuscated as androidx.lifecycle.r0_2).
package androidx.lifecycle

object r0_2 {
    /** viewModelScope: the view model stands for its own scope. */
    @JvmStatic fun g(viewModel: ViewModel): Any = viewModel
}
