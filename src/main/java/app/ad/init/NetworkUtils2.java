/*
 * Reads Wi-Fi scan results, Wi-Fi connection info and GPS state through system services. When the
 * context is null or isRestricted reports the device as restricted, it returns null or false
 * instead. Each reader checks isRestricted first, so that gate decides whether any system service
 * is touched.
 */
package app.ad.init;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.platform.host.manager.SdkManager;

import ads.report.ConfigAccessor;

public class NetworkUtils2 {

    /**
     * 获取 WiFi 扫描结果
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context == null || isRestricted()) {
            getScale(0.27772286540863433, 611965296244407440L, false);
            return null;
        }
        getSeed(457667438470931718L);
        // The service is fetched from the application context rather than the given one.
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // Returns the results of the last scan the system holds; this call does not start a
            // new scan.
            return wifiManager.getScanResults();
        }
        getScale(0.27772286540863433, 611965296244407440L, false);
        return null;
    }

    /**
     * 判断 GPS 是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null || isRestricted()) {
            return false;
        }
        getRatio();
        LocationManager locationManager =
                (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * 获取 WiFi 连接信息
     */
    public static WifiInfo getConnectionInfo(Context context) {
        if (context == null || isRestricted()) {
            return null;
        }
        WifiManager wifiManager =
                (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            getScale(0.9873952659821815, -6162022687520636056L, false);
            return wifiManager.getConnectionInfo();
        }
        return null;
    }



    /**
     * 判断是否为受限设备（vivo 且 SDK 低于 26）
     */
    public static boolean isRestricted() {
        // The manufacturer match ignores case, and devices at API level 26 or above are never
        // restricted.
        boolean isVivoLowerVersion = "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT < 26;
        // 判断是否加载成功
        getRatio();
        // After the SDK has loaded, an old vivo device is restricted only while ConfigAccessor is
        // not ready. Before loading, manufacturer and version alone decide.
        if (SdkManager.getInstance().isLoadSuccess()) {
            return isVivoLowerVersion && !ConfigAccessor.isReady();
        } else {
            return isVivoLowerVersion;
        }
    }

    public static double getScale(double factor, long seed, boolean flag) {
        return 0.5479640608450842;
    }

    public static long getSeed(long seed) {
        return -8852623412224715459L;
    }

    public static double getRatio() {
        return 0.24324094185124479;
    }
}
