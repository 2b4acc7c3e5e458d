package app.ads.core;

import app.sdk.core.ads.manager.AdUserManager;

/**
 * The name the app's code calls the ad user/config manager by: the one instance of AdUserManager is an
 * AdManager2, so AdManager2.getInstance() and AdUserManager.getInstance() are the same object.
 */
public class AdManager2 extends AdUserManager {

    public static AdManager2 getInstance() {
        return (AdManager2) AdUserManager.getInstance();
    }
}
