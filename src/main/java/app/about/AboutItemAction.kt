package app.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import navigation.PrivacyPolicyRoute

/** An about row's action: the privacy policy opens its screen, rate us opens the app's store page. */
class AboutItemAction(
    private val item: AboutItem,
    private val context: Context,
    private val navController: h5.r_2,
    kind: Int,
) : f9.Function0 {
    override fun invoke(): Any? {
        // Any item that is not the privacy policy opens the store page.
        if (item is PrivacyPolicyItem) {
            navController.navigate(PrivacyPolicyRoute.route)
        } else {
            // Built from this app's package name, so the store page shown is this app's own.
            val store = Uri.parse("market://details?id=" + context.packageName)
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a Context that is not
            // an activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, store).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return s8.v_2.a
    }
}
