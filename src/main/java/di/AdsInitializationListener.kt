package di

import android.app.Application
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Called when the ads SDK has started; the application needs nothing from its status. */
class AdsInitializationListener(val application: Application) : OnInitializationCompleteListener {
    /**
     * Intentionally empty.
     */
    override fun onInitializationComplete(status: InitializationStatus) {
    }
}
