/*
 * Holds an about entry's label and icon resource ids; items lists the privacy policy entry, then
 * the rate us entry, in display order.
 */
package app.about;

import java.util.List;

import sa.l_2;

public abstract class AboutItem {
    public static final List items = l_2.t(new AboutItem[] {
        PrivacyPolicyItem.privacyPolicy,
        RateUsItem.rateUs,
    });
    public final int labelRes;
    public final int iconRes;

    public AboutItem(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
