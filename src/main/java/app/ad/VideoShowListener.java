package app.ad;

/**
 * Video ad callback with show tracking.
 */
public interface VideoShowListener extends VideoCallback {
    /**
     * Called when video ad starts showing.
     */
    void onVideoShow(String id);
}
