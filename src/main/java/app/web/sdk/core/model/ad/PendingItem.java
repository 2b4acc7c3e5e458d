package app.web.sdk.core.model.ad;

/**
 * An answer an SDK web page waits for while another screen is open (request 17): sent to the page when its screen is
 * back.
 */
public class PendingItem {
    public String callbackId;
    public String payload;

    public PendingItem(String callbackId, String payload) {
        this.callbackId = callbackId;
        this.payload = payload;
    }
}
