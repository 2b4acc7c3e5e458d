package app.ad;

import lib.core.common.display.AdViewCallbacks;

import app.crypto.StringDecryptor;
import lanrilia.app.common.ad.AdHelper;

/**
 * Base implementation for ad event listeners.
 */
public abstract class BaseAdListener implements AdViewCallbacks.AdEventListener, AdHelper.FeedListener {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Called when an ad is displayed.
     */
    @Override
    public void onAdShow() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        eventMarker(0.18595845F);
    }

    /**
     * Called when the ad is clicked.
     */
    @Override
    public void onAdClicked() {
        StringDecryptor.decrypt(new byte[]{},new byte[]{});
        eventMarker(0.79865456F);
    }

    /**
     * Called on ad error.
     * @param code Error code
     * @param msg Error message
     */
    @Override
    public void onError(int code, String msg) {
        String message = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + msg + StringDecryptor.decrypt(new byte[]{},new byte[]{});
        errorMarker(1072564624166109929L, -1645332111);
    }

    // Returns a fixed value; callers ignore it.
    public static double errorMarker(long l, int i) {
        return 0.2920441011787115;
    }

    // Returns a fixed value; callers ignore it.
    public static double eventMarker(float f) {
        return 0.3004782623094796;
    }
}
