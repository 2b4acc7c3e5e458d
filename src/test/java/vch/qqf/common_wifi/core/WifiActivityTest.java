package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * The Wi-Fi page: the scan list from the device's Wi-Fi, the connection state, and joining a
 * network from a row.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
    }

    public static ScanResult scanResult(String ssid, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + (ssid.length() % 10);
        result.capabilities = capabilities;
        return result;
    }

    /** Opens the Wi-Fi page with these scan results, connected to {@code connected} over Wi-Fi. */
    public static WifiActivity openWifiPage(String connected, ScanResult... results) {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(results)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(connected);
        shadowOf(wifiManager).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        WifiActivity activity = Robolectric.buildActivity(WifiActivity.class).setup().get();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return activity;
    }

    public static RecyclerView list(WifiActivity activity) {
        ListViewWithTitle<?> listView = activity.findViewById(R.id.list_real);
        for (int i = 0; i < listView.getChildCount(); i++) {
            if (listView.getChildAt(i) instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) listView.getChildAt(i);
                recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
                recyclerView.layout(0, 0, 1080, recyclerView.getMeasuredHeight());
                return recyclerView;
            }
        }
        throw new AssertionError("no list");
    }

    @Test
    public void scanResultsShowConnectedFirstWithoutHiddenOrRepeatedNetworks() {
        WifiActivity activity = openWifiPage("Home",
                scanResult("Cafe", "[WPA2-PSK-CCMP][ESS]"), scanResult("", "[ESS]"),
                scanResult("Home", "[WPA2-PSK-CCMP][ESS]"), scanResult("Cafe", "[ESS]"),
                scanResult("Library", "[ESS]"));

        RecyclerView recyclerView = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View row = recyclerView.getChildAt(i);
            names.add(((TextView) row.findViewById(R.id.nameTv)).getText().toString()
                    + (row.findViewById(R.id.statusTv).getVisibility() == View.VISIBLE ? " (connected)" : ""));
        }
        assertEquals(Arrays.asList("Home (connected)", "Cafe", "Library"), names);
        assertEquals("Home", ((TextView) activity.findViewById(R.id.tv_wifi_status)).getText().toString());
        assertEquals("WiFi连接成功，安全保护中", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_error_container).getVisibility());
    }

    /** The Wi-Fi network the app asked the system to join, from its network request. */
    public static WifiConfiguration requestedWifi() {
        Map<?, ?> registrations = ReflectionHelpers.getStaticField(ShadowConnectivityManager.class, "networkCallbacks");
        for (Object registration : registrations.values()) {
            NetworkRequest request = ReflectionHelpers.getField(registration, "request");
            if (request != null && request.getNetworkSpecifier() != null) {
                return ReflectionHelpers.getField(request.getNetworkSpecifier(), "wifiConfiguration");
            }
        }
        return null;
    }

    @Test
    public void rowDialogJoinsWithSsidPasswordAndCapabilities() {
        WifiActivity activity = openWifiPage("Home", scanResult("Home", "[ESS]"),
                scanResult("Cafe", "[RSN-SAE-CCMP][ESS]"));

        list(activity).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.contentTv)).setText("secret");
        dialog.findViewById(R.id.positiveButton).performClick();

        WifiConfiguration wifi = requestedWifi();
        assertNotNull(wifi);
        assertEquals("\"Cafe\"", wifi.SSID);
        assertEquals("\"secret\"", wifi.preSharedKey);
        // "SAE" in the capabilities asks for WPA3.
        assertEquals(true, wifi.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.SAE));
    }
}
