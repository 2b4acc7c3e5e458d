package adsdk.core.module.helper;

import android.app.Activity;

import adsdk.core.lib.ad.FullScreenAd;

/**
 * The ad facade under the name this package's pages import: lanrilia.app.common.ad.AdHelper, with the full-screen
 * ad listener type they pass handed on to it.
 */
public class AdHelper extends lanrilia.app.common.ad.AdHelper {

    public static void showFullScreenAd(Activity activity, int adType, String adCode, boolean autoCache,
            FullScreenAd.FullScreenAdListener listener) {
        showFullScreen(activity, adCode, listener == null ? null : new FullScreenListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                listener.onDismiss();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }
}
