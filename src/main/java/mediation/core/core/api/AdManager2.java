package mediation.core.core.api;

import android.app.Activity;
import android.text.TextUtils;

/**
 * The mediation side as the SDK's ad loader (AdLoaderImpl) calls it: hands out mixed videos.
 */
public class AdManager2 {

    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * A reward video for adCode that falls back to a full-screen video for adCode2; null without an activity or code.
     */
    public MixVideoAd getMixVideoAd(Activity activity, String adCode, String adCode2) {
        if (activity == null || TextUtils.isEmpty(adCode)) {
            return null;
        }
        return new MixVideoAd(activity, adCode, adCode2);
    }
}
