package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.net.wifi.WifiConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page bridge's connectWifi(name, mac, capabilities, pwd) joins like the list's password
 * dialog: WifiHelper.connect takes (ssid, bssid, capabilities, password).
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebConnectTest {

    @Test
    public void bridgeJoinsWithSsidPasswordAndCapabilities() {
        WifiWebActivity activity = Robolectric.buildActivity(WifiWebActivity.class).setup().get();

        activity.connectWifi("Cafe", "02:00:00:00:00:04", "[RSN-SAE-CCMP][ESS]", "secret");

        WifiConfiguration wifi = WifiActivityTest.requestedWifi();
        assertNotNull(wifi);
        assertEquals("\"Cafe\"", wifi.SSID);
        assertEquals("\"secret\"", wifi.preSharedKey);
        assertEquals(true, wifi.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SAE));
    }
}
