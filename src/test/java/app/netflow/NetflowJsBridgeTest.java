package app.netflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowScanResult;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.wifi.location.WifiScanner;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiWebActivity;

/**
 * The Wi-Fi page's DRQFQ bridge: tryConnectWifi opens the try-connect dialog on the asked network (the
 * connected one left out), which after its tips and interstitial ends in the failure state.
 */
@RunWith(RobolectricTestRunner.class)
public class NetflowJsBridgeTest {

    @Test
    public void tryConnectWifiEndsInTheFailureState() {
        WifiWebActivity page = Robolectric.buildActivity(WifiWebActivity.class).setup().get();
        WifiScanner scanner = WifiScanner.getInstance();
        scanner.connectedSsid.setValue("Home");
        scanner.scanResults.setValue(new ArrayList<>(Arrays.<ScanResult>asList(
                ShadowScanResult.newInstance("Home", "aa:bb:cc:dd:ee:01", "[WPA2-PSK]", -40, 2412),
                ShadowScanResult.newInstance("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]", -70, 2437),
                ShadowScanResult.newInstance("Shop", "aa:bb:cc:dd:ee:03", "[ESS]", -75, 2462))));

        NetflowJsBridge bridge = (NetflowJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        bridge.tryConnectWifi("Shop", 1, "[ESS]");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TryConnectWifiDialog.class.getName(), started.getComponent().getClassName());

        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, started).setup().get();
        assertEquals("Shop", ((TextView) dialog.findViewById(R.id.tv_try_connect)).getText().toString());
        assertEquals(2, dialog.scanResults.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());
        assertTrue(dialog.connectFailed);
    }
}
