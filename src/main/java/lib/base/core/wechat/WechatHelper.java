package lib.base.core.wechat;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import ads.report.ToastHelper;

/**
 * The WeChat API for the app's WeChat id, or null (with a toast) when there is no id or WeChat is not installed.
 */
public class WechatHelper {

    public static IWXAPI createApi(Activity activity, String appId) {
        if (activity == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastHelper.showToastShort(activity, "请先安装微信");
            return null;
        }
        api.registerApp(appId);
        return api;
    }
}
