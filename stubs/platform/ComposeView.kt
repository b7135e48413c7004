// Stand-in for Compose UI's ComposeView: an empty view that keeps its content and draws nothing.
package platform

import android.content.Context
import android.widget.FrameLayout
import composable.ComposableLambda

class ComposeView(context: Context) : FrameLayout(context) {
    var content: ComposableLambda? = null
        private set
    var parentContext: Any? = null

    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent
    }

    fun setContent(content: ComposableLambda) {
        this.content = content
    }
}
