package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowScanResult;

import java.util.ArrayList;
import java.util.Arrays;

import app.wifi.location.WifiScanner;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The Wi-Fi page's QFQ_WIFI bridge sends the scanned networks to the list callback the page registered.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebActivityTest {

    @Test
    public void theWifiListGoesToTheRegisteredCallback() throws Exception {
        Intent start = new Intent().putExtra(MyCommonWebActivity.EXTRA_URL, "http://127.0.0.1/wifi");
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class, start).setup().get();
        WifiScanner scanner = WifiScanner.getInstance();
        scanner.connectedSsid.setValue("Home");
        scanner.scanResults.setValue(new ArrayList<>(Arrays.<ScanResult>asList(
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 2437))));

        WifiWebActivity bridge = (WifiWebActivity) shadowOf(page.getWebView()).getJavascriptInterface("QFQ_WIFI");
        bridge.registerWifiCallback("onWifiList", "onWifiState");
        ShadowLooper.idleMainLooper();

        String script = shadowOf(page.getWebView()).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:onWifiList(") && script.endsWith(");"));
        JSONObject data = new JSONObject(script.substring("javascript:onWifiList(".length(), script.length() - 2));
        assertEquals("Home", data.getString("connectedWifiName"));
        JSONArray list = data.getJSONArray("wifiList");
        assertEquals(2, list.length());
        assertEquals("Cafe", list.getJSONObject(1).getString("SSID"));
        assertEquals("[ESS]", list.getJSONObject(1).getString("capabilities"));
    }
}
