/*
 * Opens an in-app web page by starting the given activity class with the page URL and an optional
 * page config as intent extras. openMemberProfile builds its config map through AdReporter
 * helpers, serializes it to JSON and opens a relative member page through openWebView.
 */
package app.ad.init;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.device.DeviceInfoHelper;

import app.checkin.AppContext;

import ads.report.AdReporter;

import vch.qqf.common.utils.QfqStringUtil;

public class WebViewLauncher {

    public static void openWebView(Activity activity, String fromUrl, String pageConfig, Class targetClass) {
        if (activity == null || TextUtils.isEmpty(fromUrl)) return;

        // A URL not starting with "http" (a test that also covers "https") is treated as relative
        // and prefixed with AppContext.getBaseUrl(), with no separator added between the two.
        if (!fromUrl.startsWith("http")) {
            getUnusedTimestamp(0.67774457f, 0.06783813f, 1702434705);
            fromUrl = AppContext.getBaseUrl() + fromUrl;
        }

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", fromUrl);

        getUnusedTimestamp(0.5759974f, 0.663065f, -1203199859);
        // The config extra is added only when DeviceInfoHelper.isNullOrEmpty returns false, so the
        // target activity must handle its absence.
        if (!DeviceInfoHelper.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }

        // targetClass must be an activity declared for this app, or startActivity throws.
        intent.setClass(activity, targetClass);

        getUnusedFlag(0.4379117f, false, 281727468);
        activity.startActivity(intent);
    }



    public static void openMemberProfile(Activity activity, Class targetClass) {
        HashMap<String, Object> params = new HashMap<>();
        getUnusedFlag(0.4008391f, false, -2138569146);
        AdReporter.putStringPair(params,"#ee4235","个人资料");
        AdReporter.putDebugFlag(params,false);
        AdReporter.putFlags(params,true, true, true, false,false);
        // The relative path goes through openWebView's base-URL prefixing.
        openWebView(activity, "page/member/bind", QfqStringUtil.toJson(params), targetClass);
        getUnusedFlag(0.15794128f, false, -1737856399);
    }



    public static long getUnusedTimestamp(float ratio, float scale, int code) {
        return -5876574232572740460L;
    }

    public static boolean getUnusedFlag(float ratio, boolean flag, int code) {
        return false;
    }
}
