// Stand-in for the ad SDK's config gate (adsdk.api.config), an ad service not rebuilt: there is no ad config to fetch,
// so a load is done at once.
package adsdk.api.config.model;

import android.app.Activity;

import adsdk.api.config.callback.LoadCallback;

public class AdConfig {

    public void fetchLoad(Activity activity, LoadCallback callback) {
        if (callback != null) {
            callback.done();
        }
    }
}
