package viewmodel

import androidx.lifecycle.ViewModel

/** The app's view model: keeps the persons and the calculation results in its own state. */
open class BmrViewModel : ViewModel()
