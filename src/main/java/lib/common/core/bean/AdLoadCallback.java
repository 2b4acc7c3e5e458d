package lib.common.core.bean;

/**
 * The end of an ad request: whether the ad was shown (a reward video: rewarded), and its code or the reason.
 */
public interface AdLoadCallback {
    void onResponse(boolean success, String message);

    /** The ad (a reward video) started showing. */
    default void onVideoShow() {
    }
}
