package adsdk.core.lib.ad;

import android.view.ViewGroup;

/**
 * A banner ad (ad type 2): loads and renders itself into a container.
 */
public interface BannerAd {

    void loadAd(ViewGroup container, BannerCallback callback);

    void destroyAd();

    interface BannerCallback {
        void onError(int code, String message);

        void onAdClicked();

        void onAdShow();

        void onAdClose();
    }
}
