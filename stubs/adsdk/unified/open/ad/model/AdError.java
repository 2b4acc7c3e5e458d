// Stand-in for the vivo unified splash ad API, which the app imports under the package adsdk.unified.open.ad and no
// registry serves: no network and no real ad logic. A splash with a position id loads a placeholder that shows and
// then times over; one without fails through onError. The price is the fixed number 100.
package adsdk.unified.open.ad.model;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
