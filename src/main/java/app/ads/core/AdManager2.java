package app.ads.core;

import android.app.Activity;

import ad.bidding.report.AdProvider;
import app.model.AdRequest;
import app.sdk.core.ads.manager.AdUserManager;
import lib.core.common.display.AdViewCallbacks;

/**
 * The name the app's code calls the ad user/config manager by: the one instance of AdUserManager is an
 * AdManager2, so AdManager2.getInstance() and AdUserManager.getInstance() are the same object.
 */
public class AdManager2 extends AdUserManager {

    public static AdManager2 getInstance() {
        return (AdManager2) AdUserManager.getInstance();
    }

    /** A feed ad shown as a view for the request's ad code, from the mediation's adapter for it; null when none. */
    public AdViewCallbacks createAdView(AdRequest request, Activity activity) {
        return AdProvider.createView(request, activity);
    }
}
