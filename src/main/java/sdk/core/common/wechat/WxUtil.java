package sdk.core.common.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat checks of the payout pages.
 */
public class WxUtil {

    /**
     * @return the WeChat API for the app id, or null when WeChat is not installed
     */
    public static IWXAPI findWeChatApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        return api.isWXAppInstalled() ? api : null;
    }
}
