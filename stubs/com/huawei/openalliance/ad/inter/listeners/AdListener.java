// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad, HMS ads), which no registry serves: no network and
// no real ad logic. A splash with an ad id loads a placeholder that shows, then is dismissed; one without fails.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
