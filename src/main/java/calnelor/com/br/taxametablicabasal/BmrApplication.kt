package calnelor.com.br.taxametablicabasal

import android.app.Application
import app.compat.wrapper.CompatWrapper
import com.google.android.gms.ads.MobileAds
import di.AdsInitializationListener
import di.ApplicationComponent
import generated.ComponentHolder
import managers.Injector

class BmrApplication : Application(), ComponentHolder {

    var injected: Boolean = false

    val injector: Injector = Injector(CompatWrapper(this, 24))

    override fun onCreate() {
        // Injection runs before the ads SDK starts, and ensureInjected also performs the base
        // onCreate.
        ensureInjected()
        MobileAds.initialize(this@BmrApplication, AdsInitializationListener(this))
    }

    fun ensureInjected() {
        if (!injected) {
            injected = true
            // The application component has nothing to inject; only its type is checked
            injector.generatedComponent() as ApplicationComponent
        }
        // Runs on every call, even when injected is already set.
        super.onCreate()
    }

    override fun generatedComponent(): Any {
        return injector.generatedComponent()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
