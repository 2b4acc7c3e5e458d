package app.device;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import app.device.probe.ApiLocator;
import app.device.probe.ResultCallback;
import app.report.DeviceInfoJson;
import host.sdk.base.core.model.AdConfigResponse;
import vch.qqf.common.utils.QfqStringUtil;
import com.sdk.client.net.HttpRequestTest;
import server.StubServer;
import vch.qqf.common_library.application.CommonApplication;
import app.sdk.core.ads.manager.AdUserManager;

/**
 * The ad config that ad tests work with is the one the server stand-in serves, fetched through the app's own request,
 * in full mode (the feature gates on, signed with the app's sign prefix as the start hands it to the ad side) or not.
 */
public final class TestAdConfig {

    /**
     * Fetches the served ad config with the app's own ad-config request and hands it to a fresh ad side as the start
     * does (without the ad start that follows it there), and waits for it.
     */
    public static void fetch(boolean featuresOn) {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        AdUserManager manager = fresh();
        serve(featuresOn, manager.getSignPrefix());
        ApiLocator.getService().fetchAdConfig(new DeviceInfoJson(), new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                AdUserManager.setAdConfig(manager, QfqStringUtil.fromJson(result, AdConfigResponse.class).getModel());
            }

            @Override
            public void onError(int code, String msg, String extra) {
            }
        });
        HttpRequestTest.awaitOnMain(() -> manager.getAdConfig() != null);
    }

    /**
     * Has the server stand-in hand out its ad config in full mode or, with featuresOn false, as it does by default.
     */
    public static void serve(boolean featuresOn) {
        serve(featuresOn, featuresOn ? fresh().getSignPrefix() : null);
    }

    private static void serve(boolean featuresOn, String prefix) {
        JsonObject config = StubServer.state().adConfig;
        String flag = featuresOn ? "01" : "";
        String sign = (prefix == null || prefix.isEmpty() ? null : prefix) + config.get("appId").getAsString()
                + config.get("channel").getAsString() + "01" + "01";
        config.addProperty("ft", flag);
        config.addProperty("aft", flag);
        config.addProperty("ftSign", featuresOn ? TokenHasher.hash(sign) : "");
    }

    /**
     * A new ad side, handed the app's own settings as a fresh start hands them: the answer to an ad config request
     * an earlier test left in flight comes to this test's main looper too, and lands on the old one, never on the
     * config this test puts in place or asks the server for.
     */
    public static AdUserManager fresh() {
        AdUserManager.instance = null;
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        AdUserManager.getInstance().init(app, app.createRequestConfig().buildRequest(app));
        return AdUserManager.getInstance();
    }
}
