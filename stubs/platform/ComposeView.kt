// Stand-in for Compose UI's ComposeView: composes its content once it is attached, with the composer stand-in, and draws nothing.
package platform

import android.content.Context
import android.widget.FrameLayout
import composable.ComposableLambda

class ComposeView(context: Context) : FrameLayout(context) {
    var content: ComposableLambda? = null
        private set
    var parentContext: Any? = null
    val composer = z0.p()

    fun setParentCompositionContext(parent: Any?) {
        parentContext = parent
    }

    fun setContent(content: ComposableLambda) {
        this.content = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        n2.n0_2.b.a = context
        (content?.block as ((Any?, Any?) -> Any?)?)?.invoke(composer, 0)
    }
}
