package adsdk.core.lib.ad;

/**
 * Result of a preload: the ad is now cached, or the load failed.
 */
public interface AdListener2 {
    void onSuccess();

    void onError(int code, String message);
}
