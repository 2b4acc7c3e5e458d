package app.ad;

import app.crypto.StringDecryptor;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Base class for ad callbacks.
 * Provides default implementations for the QfqFeedCallback interface.
 */
public abstract class BaseFeedCallback implements QfqAdLoader.QfqFeedCallback {
    public static final String PREFIX = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Called when an ad is shown.
     */
    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * Called when an error occurs.
     * @param error Error code
     * @param message Error message
     */
    @Override
    public void onAdError(int error, String message) {
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + error + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + message + StringDecryptor.decrypt(new byte[]{},new byte[]{});
        feedMarker(0.007493794F, 5632774457523178280L, 1544096222);
    }

    public void notifyFailure() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        feedMarker(0.30057698F, -8827352520989327300L, -710503185);
    }

    // Returns a fixed value; callers ignore it.
    public static float feedMarker(float f, long l, int i) {
        return 0.03354448F;
    }
}
