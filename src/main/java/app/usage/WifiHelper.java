package app.usage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Wi-Fi on/off and joining a scanned network for the Wi-Fi pages.
 */
public class WifiHelper {

    private static ConnectivityManager.NetworkCallback sNetworkCallback;

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = wifiManager(context);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Turns Wi-Fi on; from Android 10 apps may not, so the system's Wi-Fi panel opens instead.
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            WifiManager wifiManager = wifiManager(activity);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(true);
            }
        }
    }

    /**
     * Joins a network from the scan list. {@code capabilities} is the scan result's capability
     * text ("[WPA2-PSK-CCMP][ESS]" ...): WEP, WPA/WPA2, WPA3 (SAE) or open. From Android 10 the
     * system asks the user and the app's traffic is bound to the network once it is available.
     */
    public static void connect(Context context, String ssid, String bssid, String capabilities, String password) {
        if (context == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        String caps = capabilities == null ? "" : capabilities;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            if (!TextUtils.isEmpty(bssid)) {
                try {
                    builder.setBssid(MacAddress.fromString(bssid));
                } catch (IllegalArgumentException ignored) {
                }
            }
            if (!TextUtils.isEmpty(password)) {
                if (caps.contains("SAE")) {
                    builder.setWpa3Passphrase(password);
                } else {
                    builder.setWpa2Passphrase(password);
                }
            }
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .setNetworkSpecifier(builder.build())
                    .build();
            final ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (sNetworkCallback != null) {
                try {
                    cm.unregisterNetworkCallback(sNetworkCallback);
                } catch (IllegalArgumentException ignored) {
                }
                sNetworkCallback = null;
                // Releasing the request drops its network, so the process must not stay bound to it.
                cm.bindProcessToNetwork(null);
            }
            sNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    cm.bindProcessToNetwork(network);
                }
            };
            cm.requestNetwork(request, sNetworkCallback);
            return;
        }
        WifiManager wifiManager = wifiManager(context);
        if (wifiManager == null) {
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        if (caps.contains("WEP")) {
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else if (caps.contains("WPA") || caps.contains("PSK")) {
            config.preSharedKey = "\"" + password + "\"";
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId != -1) {
            wifiManager.enableNetwork(networkId, true);
            wifiManager.reconnect();
        }
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
