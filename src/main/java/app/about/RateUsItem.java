/*
 * Rate us entry, one shared instance with its label and icon resource ids; it comes second in
 * AboutItem.items.
 */
package app.about;

import calnelor.com.br.taxametablicabasal.R;

public final class RateUsItem extends AboutItem {
    public static final RateUsItem rateUs = new RateUsItem(R.string.label_rate_us, R.drawable.ic_rate_us);

    public RateUsItem(int labelRes, int iconRes) {
        super(labelRes, iconRes);
    }
}
