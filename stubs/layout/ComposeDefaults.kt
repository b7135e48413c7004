// Stand-in for the Activity Compose library's default content layout parameters.
package layout

import android.view.ViewGroup

object ComposeDefaults {
    @JvmField
    val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
