// Stand-ins for androidx.core's ContentInfoCompat parts, its index check and the soft-keyboard helpers (renamed support.*).
package support

import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager

interface ContentBuilder {
    fun build(): ContentInfoWrapper

    fun setLinkUri(linkUri: Uri?)

    fun setSource(source: Int)

    fun setExtras(bundle: Bundle?)
}

interface ContentInfoSource {
    fun getSource(): Int

    fun getClip(): ClipData

    fun getFlags(): Int

    fun unwrap(): ContentInfo
}

class ContentInfoWrapper(val compat: ContentInfoSource)

object Exceptions {
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

class ViewHelper(var view: View, val kind: Int)

/** Shows the soft keyboard for its view. */
class ViewTask(val view: View, val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
