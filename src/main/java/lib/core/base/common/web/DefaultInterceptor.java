package lib.core.base.common.web;

import org.json.JSONObject;

import app.ads.core.AdManager2;
import app.device.DeviceInfoHelper;
import app.platform.host.manager.SdkManager;
import app.resources.merged.SdkBaseApplication;

/**
 * The calls every app web page may make: the headers its own requests to the app's server carry (the user's token,
 * the app's package, version and channel).
 */
public class DefaultInterceptor implements Interceptor {

    public String getHeaders() throws Exception {
        JSONObject headers = new JSONObject();
        headers.put("token", AdManager2.getInstance().getAdToken());
        headers.put("package", SdkBaseApplication.appContext.getPackageName());
        headers.put("version", DeviceInfoHelper.getVersionName(SdkBaseApplication.appContext));
        headers.put("channel", SdkManager.getChannel(SdkBaseApplication.appContext));
        return headers.toString();
    }
}
