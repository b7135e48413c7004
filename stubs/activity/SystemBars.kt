// Stand-ins for the Activity library's edge-to-edge system bar styles and their per-SDK controllers: they change nothing on the window.
package activity

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window

class SystemBarStyle(val lightScrim: Int, val darkScrim: Int, val detectDarkMode: (Resources) -> Any)

object SystemBarStyleDefaults {
    @JvmField
    val defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)

    @JvmField
    val defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)

    @JvmField
    var controller: SystemBarsController? = null
}

open class SystemBarsController {
    /**
     * The Activity library's per-SDK versions set the window's bar colors and edge-to-edge layout;
     * this stub's body is empty.
     */
    open fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
    }

    open fun adjustLayoutInDisplayCutoutMode(window: Window) {
    }
}

open class SystemBarsApi28 : SystemBarsController()

open class SystemBarsApi29 : SystemBarsApi28()

open class SystemBarsApi30 : SystemBarsApi29()

open class SystemBarsApi35 : SystemBarsApi30()
