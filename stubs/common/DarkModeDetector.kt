// Stand-in for the Activity library's dark-mode lambda of a system bar style: reads night mode from the resources.
package common

import android.content.res.Configuration
import android.content.res.Resources

class DarkModeDetector(val kind: Int) : (Resources) -> Any {
    override fun invoke(resources: Resources): Any =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
