package lanrilia.app.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStorageStatsManager;

import app.jsbridge.battery.BatteryJsBridge;
import app.jsbridge.battery.BatteryJsBridge2;
import app.resources.merged.SdkBaseApplication;
import app.web.bridge.WebAppBridge;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The recharge pages' bridges answer the page: the battery figures to the callback the page registered, the battery
 * percent and the device info.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SdkBaseApplication.class)
public class RechargeWebPageTest {

    public static class HostActivity extends AppCompatActivity {
    }

    @Before
    public void plugInAtFiftySevenPercent() {
        app.battery.control.BatteryManager.instance = null;
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
    }

    @Test
    public void theSystemBridgeSendsTheBatteryFiguresToTheRegisteredCallback() {
        Bundle args = new Bundle();
        args.putString(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/recharge");
        RechargeWebFragment page = new RechargeWebFragment();
        page.setArguments(args);
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        WebView webView = page.getWebView();
        assertEquals("http://127.0.0.1/recharge", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());

        BatteryJsBridge system = (BatteryJsBridge) shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        ShadowLooper.idleMainLooper();

        String script = shadowOf(webView).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:onBattery(57," + BatteryManager.BATTERY_STATUS_CHARGING + ","
                + BatteryManager.BATTERY_PLUGGED_AC + ","));
        BatteryJsBridge2 drqfq = (BatteryJsBridge2) shadowOf(webView).getJavascriptInterface("DRQFQ");
        assertEquals(57, drqfq.getBatteryPercent());
    }

    @Test
    public void theDeviceInfoHasTheModelAndTheStorageSizes() throws Exception {
        Intent start = new Intent().putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/evaluation");
        RechargeWebActivity page = Robolectric.buildActivity(RechargeWebActivity.class, start).setup().get();
        WebAppBridge drqfq = (WebAppBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");

        JSONObject info = new JSONObject(drqfq.getDeviceInfo());

        assertEquals(Build.MODEL, info.getString("deviceModel"));
        assertEquals(Formatter.formatFileSize(page, ShadowStorageStatsManager.DEFAULT_STORAGE_TOTAL_BYTES),
                info.getString("totalMemory"));
        assertEquals(Formatter.formatFileSize(page, ShadowStorageStatsManager.DEFAULT_STORAGE_FREE_BYTES),
                info.getString("availMemory"));
    }
}
