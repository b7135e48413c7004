package di

import android.app.Application
import viewmodel.EntryPoint

/**
 * The application's component: the activities' entry point to it hands the view-model factory the
 * application and the kind of wrapper it builds.
 */
class ApplicationComponent(override val application: Application) : EntryPoint, ComponentEntry {
    /**
     * Always 0 for this component.
     */
    override val wrapperKind: Int = 0
}
