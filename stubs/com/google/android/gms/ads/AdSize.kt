// Stand-in for Google Mobile Ads' AdSize: the two sizes the screens ask for.
package com.google.android.gms.ads

class AdSize private constructor(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)
        @JvmField val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
