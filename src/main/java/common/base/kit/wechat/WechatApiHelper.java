package common.base.kit.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat API for the app's WeChat app id, through the WeChat open SDK.
 */
public class WechatApiHelper {

    /**
     * @return the registered API, or null when there is no app id or WeChat is not installed
     */
    public static IWXAPI createApi(Activity activity, String appId) {
        if (activity == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }
}
