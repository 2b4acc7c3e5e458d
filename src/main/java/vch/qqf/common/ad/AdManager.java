package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * The SDK's view of the app's ads.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** An ad request without a code has no ad to show and is skipped. */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
