// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad, HMS ads), which no registry serves: no network and
// no real ad logic. A splash with an ad id loads a placeholder that shows, then is dismissed; one without fails.
// A splash is available when the slot names an ad id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public final class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    private HiAdSplash() {}

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.hasAdId();
    }
}
