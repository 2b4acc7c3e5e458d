package lib.core.common.display.util;

import android.app.Activity;

import ad.bidding.report.AdProvider;
import app.model.AdConfigInfo;
import app.model.AdRequest;
import lib.core.common.display.AdViewCallbacks;

/**
 * Makes the feed ad view (ad type 0) for an ad config the caller has already chosen: the channel of the config
 * picks the adapter, as {@link AdProvider} does for a code.
 */
public class AdViewFactory {

    /**
     * @return the view, or null when the config names no ad
     */
    public static AdViewCallbacks createAdView(AdConfigInfo config, AdRequest request, Activity activity) {
        return AdProvider.as(AdViewCallbacks.class, AdProvider.choose(0, config, request, activity));
    }
}
