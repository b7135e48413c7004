// Stand-ins for names CompatWrapper uses from its own package: the webkit reply proxy and feature, and Kotlin reflection's ClassId.
package app.compat.wrapper

import androidx.webkit.internal.ConditionallySupportedFeature
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal

typealias ReplyProxyAdapter = JavaScriptReplyProxyImpl

object WebViewFeatures {
    val ARRAY_BUFFER: ConditionallySupportedFeature = WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER
}

class ClassIdentifier(val packageName: String)
