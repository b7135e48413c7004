// Stand-in for the Mobile Ads SDK's ContentInfo helper (obfuscated as h_2): hands on to android.view.ContentInfo.Builder.
package com.google.android.gms.internal.ads

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo

object h_2 {
    fun r(clip: ClipData, source: Int) = ContentInfo.Builder(clip, source)

    fun x(builder: ContentInfo.Builder, source: Int) { builder.setSource(source) }

    fun y(builder: ContentInfo.Builder, linkUri: Uri?) { builder.setLinkUri(linkUri) }

    fun z(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
}
