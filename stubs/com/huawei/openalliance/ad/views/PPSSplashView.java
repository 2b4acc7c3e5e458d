// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad, HMS ads), which no registry serves: no network and
// no real ad logic. A splash with an ad id loads a placeholder that shows, then is dismissed; one without fails.
// The splash view itself is the placeholder, a TextView saying "Ad"; loadAd() answers on the main looper.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends TextView {
    private static final int ERROR_NO_AD_ID = 1;

    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
        setText("Ad");
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (adSlotParam == null || !adSlotParam.hasAdId()) {
                adListener.onAdFailedToLoad(ERROR_NO_AD_ID);
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdDismissed();
        });
    }

    public void destroyView() {
        adListener = null;
    }
}
