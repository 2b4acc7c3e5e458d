package app.ad;

/**
 * The end of a full-screen or reward ad request: onVideoShow when the ad is on screen, onResponse once it has
 * ended (true and the ad code when it was shown, false and the reason otherwise).
 */
public interface AdResponseListener {
    void onResponse(boolean isSuccess, String response);

    void onVideoShow();
}
