// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad, HMS ads), which no registry serves: no network and
// no real ad logic. A splash with an ad id loads a placeholder that shows, then is dismissed; one without fails.
// The global settings change nothing in the placeholder ads.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

public final class HiAd implements IHiAd {
    private static final HiAd INSTANCE = new HiAd();

    private HiAd() {}

    public static IHiAd getInstance(Context context) {
        return INSTANCE;
    }

    @Override
    public void initLog(boolean enable, int level) {
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
    }

    @Override
    public void setAppActivateStyle(int style) {
    }

    @Override
    public void enableUserInfo(boolean enable) {
    }
}
