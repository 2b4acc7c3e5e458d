package lib.support.common.web.util;

import app.web.sdk.core.activity.WebPageActivity;
import app.web.sdk.core.model.ad.PendingItem;

/**
 * Sends a waiting answer to the page of its screen.
 */
public class PendingItemDispatcher {

    public static void dispatch(PendingItem item, WebPageActivity page) {
        if (item != null && page != null) {
            page.notifyResult(item.payload, item.callbackId);
        }
    }
}
