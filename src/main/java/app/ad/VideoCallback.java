/*
 * Callback that reports a video ad's result; skip handling is optional.
 */
package app.ad;

/**
 * 视频广告结果回调
 */
public interface VideoCallback {

    default void onVideoSkip() {
    }

    void onResponse(boolean isSuccess, String response);
}
