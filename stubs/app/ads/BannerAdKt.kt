// Stand-in for the app's AdMob banner composable (app.ads.BannerAdKt.BannerAd): shows no ad.
@file:JvmName("BannerAdKt")

package app.ads

fun BannerAd(modifier: Any?, size: com.google.android.gms.ads.AdSize, composer: z0.p, changed: Int) {}
