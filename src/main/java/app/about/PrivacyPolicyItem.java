/*
 * Privacy policy entry, one shared instance holding its label and icon resource ids; it comes
 * first in AboutItem.items.
 */
package app.about;

import calnelor.com.br.taxametablicabasal.R;

public final class PrivacyPolicyItem extends AboutItem {
    public static final PrivacyPolicyItem privacyPolicy = new PrivacyPolicyItem(R.string.label_privacy_policy, R.drawable.ic_privacy_policy);

    public PrivacyPolicyItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
