package lib.common.base.kit.util;

import app.sdk.core.module.model.ad.ShareHandler;
import lib.common.base.kit.host.page.PageHost;

/**
 * Sends a waiting share answer to the page of its screen.
 */
public class ShareRegistry {

    public static void register(ShareHandler handler, PageHost page) {
        if (handler != null && page != null) {
            page.onCallbackRequested(handler.callbackId, handler.payload);
        }
    }
}
