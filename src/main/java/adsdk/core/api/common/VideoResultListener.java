package adsdk.core.api.common;

/**
 * A video ad: onVideoShow once it is on screen, onResponse once it has ended (played or not, and its code).
 */
public interface VideoResultListener {
    void onResponse(boolean played, String adCode);

    void onVideoShow();
}
