package app.sdk.core.module.model.ad;

/**
 * A share answer an SDK module web page waits for while another screen is open (request 17): sent to the page when
 * its screen is back.
 */
public class ShareHandler {
    public String callbackId;
    public String payload;

    public ShareHandler(String callbackId, String payload) {
        this.callbackId = callbackId;
        this.payload = payload;
    }
}
