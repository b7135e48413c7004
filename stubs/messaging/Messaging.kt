// Stand-ins for androidx.webkit's web message and listener (renamed messaging.*): the real webkit classes.
package messaging

import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat

typealias WebMessageCallback = WebViewCompat.WebMessageListener

typealias WebMessageData = WebMessageCompat
