// Stand-in for Google Mobile Ads' initialization status: reports no adapters.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
