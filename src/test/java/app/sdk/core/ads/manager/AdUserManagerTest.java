package app.sdk.core.ads.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.bidding.report.ConfigManager;
import app.ads.core.AdManager2;
import app.device.AppConfig;
import app.device.TokenHasher;
import app.model.AdConfigBeans;
import app.sdk.core.ads.callback.AdCallback;
import com.sdk.client.net.HttpRequestTest;
import sdk.core.core.net.AdUnit;
import server.StubServer;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class AdUserManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AdManager2 manager;

    @Before
    public void freshManager() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());
        AdUserManager.instance = null;
        manager = AdManager2.getInstance();
        manager.init(app, new AdUnit.Builder().setKey("secret").setUser("20001").build());
    }

    /** The number of analytics events the server got, once none has come for 300 ms. */
    private static int settledSensorEvents() {
        int last = -1;
        int now = StubServer.state().sensorEvents.size();
        while (now != last) {
            last = now;
            long end = System.currentTimeMillis() + 300;
            HttpRequestTest.awaitOnMain(() -> System.currentTimeMillis() > end);
            now = StubServer.state().sensorEvents.size();
        }
        return now;
    }

    private static AdConfigBeans.AdConfigModel config(String json) {
        return QfqStringUtil.fromJson(json, AdConfigBeans.AdConfigModel.class);
    }

    @Test
    public void fetchedConfigFillsTheModel() {
        com.google.gson.JsonObject served = StubServer.state().adConfig;
        StubServer.state().adConfig = com.google.gson.JsonParser.parseString("{\"appId\":2002,\"channel\":\"c9\","
                + "\"platform_str\":\"gdt\",\"turn\":3,\"adTurn\":4,\"dimension\":{\"age\":\"20\"},"
                + "\"template\":{\"brp\":\"1\"}}").getAsJsonObject();

        manager.fetchConfig("oaid-1");
        HttpRequestTest.awaitOnMain(() -> manager.getAdConfig() != null);

        AdConfigBeans.AdConfigModel model = manager.getAdConfig();
        assertEquals(2002, model.getAppId());
        assertEquals("c9", manager.getChannel());
        assertEquals("gdt", model.getPlatform_str());
        assertEquals(3, model.getTurn());
        assertEquals(4, model.getAdTurn());
        assertEquals("20", model.getDimension().get("age"));
        assertEquals("1", model.getTemplate().getBrp());
        assertEquals("2002", manager.getAppIdString());
        // later tests get the stand-in's own ad config
        StubServer.state().adConfig = served;
    }

    @Test
    public void aStartedAdSdkMarksTheAdSideReady() {
        // The platform's channel is a hidden name, which reads "" here.
        manager.adLoader = new app.sdk.base.ads.core.StatsReporter(app);
        manager.adConfig = config("{\"platform\":[{\"channel\":\"\",\"id\":\"5001\"}]}");
        manager.loadAds();
        HttpRequestTest.awaitOnMain(() -> manager.isReady());
    }

    @Test
    public void aWaiterAfterAFailedServerTimeFetchGoesOnAtOnce() {
        // The ad side waits for the server time (ConfigManager.whenReady) before it starts.
        ConfigManager.initialized = false;
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start() + "down/");
        boolean[] ready = new boolean[2];
        ConfigManager.fetchConfig(app);
        ConfigManager.whenReady(() -> ready[0] = true);
        HttpRequestTest.awaitOnMain(() -> ready[0]);
        System.setProperty(AppConfig.BASE_URL_PROPERTY, StubServer.start());

        ConfigManager.whenReady(() -> ready[1] = true);
        assertTrue(ready[1]);
    }

    @Test
    public void featureGateOpensOnlyOnTheMatchingSignature() {
        String sign = TokenHasher.hash("secret" + 1001 + "c1" + "01" + "11");
        manager.adConfig = config("{\"appId\":1001,\"channel\":\"c1\",\"ft\":\"01\",\"aft\":\"11\",\"ftSign\":\""
                + sign + "\"}");
        assertTrue(manager.isFtValid());
        assertTrue(manager.isFtEnabled());
        assertTrue(manager.isAftEnabled());

        manager.adConfig = config("{\"appId\":1001,\"channel\":\"c1\",\"ft\":\"01\",\"aft\":\"11\","
                + "\"ftSign\":\"forged\"}");
        assertFalse(manager.isFtValid());
        assertFalse(manager.isFtEnabled());
        assertFalse(manager.isAftEnabled());
    }

    @Test
    public void conversionIsReportedOncePerInstall() {
        int before = settledSensorEvents();
        manager.adConfig = config("{\"platform_str\":\"csj\"}");
        int[] completed = new int[1];
        AdCallback csjClick = new AdCallback() {
            @Override
            public boolean accept(String event) {
                return true;
            }

            @Override
            public boolean matchesPlatform(String platform) {
                return "csj".equals(platform);
            }

            @Override
            public void onComplete() {
                completed[0]++;
            }
        };

        manager.registerCallback(csjClick);
        manager.onAdCallback("csj", 1);
        manager.onAdCallback("csj", 1);
        assertEquals(1, completed[0]);
        HttpRequestTest.awaitOnMain(() -> StubServer.state().sensorEvents.size() > before);
        assertEquals(before + 1, settledSensorEvents());

        // a later registration finds the install converted: completed at once, nothing sent again
        manager.registerCallback(csjClick);
        manager.onAdCallback("csj", 1);
        assertEquals(2, completed[0]);
        assertEquals(before + 1, settledSensorEvents());
    }
}
