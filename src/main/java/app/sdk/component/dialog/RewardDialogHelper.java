package app.sdk.component.dialog;

import android.app.Activity;

import app.ad.AdInfo;
import app.ad.ResultCallback;
import lanrilia.app.common.ad.AdHelper;

/**
 * Shows a reward card (its texts, with the feed ad of its placement) over a page.
 */
public class RewardDialogHelper {

    /** The callback gets the card's ad code once the user closes it. */
    public static void showAdWithCallback(Activity activity, AdInfo info, String pageName, ResultCallback callback) {
        AdHelper.showFeedAd(activity, info.placement, info, callback);
    }

    public static void showAdSimple(Activity activity, AdInfo info) {
        AdHelper.showFeedAd(activity, info.placement, info, null);
    }
}
