/*
 * Hosts a web page and exposes this activity to its scripts as QFQ_WIFI, plus a netflow bridge as
 * DRQFQ. Scripts can open screens, enable or connect Wi-Fi, ask for location permission and
 * register two callback names. After registration, the scanner's signal level and scan results are
 * observed, and each change is pushed back by evaluating a call to the named function. The two
 * callback fields are the state shared between the script-facing methods and the push methods.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.usage.WifiHelper;
import app.netflow.NetflowJsBridge;
import app.wifi.location.WifiScanner;
import app.overlay.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Names of the page's script functions. While a name is null or empty, the matching push is
     * skipped.
     */
    public String wifiListCallback;
    public String wifiStateCallback;
    /**
     * Kept so that a repeated registration can remove the old observer before adding it again.
     */
    public Observer<Integer> stateObserver;
    public Observer<List<ScanResult>> scanResultObserver;

    @Override
    public void initJsBridge() {
        super.initJsBridge();

        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionRequest request = PermissionRequest.create(this);
        request.addPermissions("android.permission.ACCESS_FINE_LOCATION");
        request.setPrefKey("定位权限说明");
        request.setTag("您需要授权定位权限，才能正常读取WiFi信息");
        request.request((permissions, grantResults) -> refreshWifiData(permissions, grantResults));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void connectWifi(String name, String mac, String capabilities, String pwd) {
        WifiHelper.connect(this, name, mac, capabilities, pwd);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @JavascriptInterface
    public void registerWifiCallback(String callback1, String callback3) {
        // A later call replaces both names, and the new names apply to every following push.
        wifiListCallback = callback1;
        wifiStateCallback = callback3;
        WebView webView = getWebView();
        if (webView != null) {
            // Observers must be registered on the main thread
            webView.post(WifiWebActivity.this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    public final void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();

        LiveData<Integer> wifiStateLiveData = wifiScanner.getSignalLevel();
        // Removing and then re-adding the same instance keeps one registration per LiveData,
        // however often scripts call registerWifiCallback. Observe ties the observer to this
        // activity's lifecycle.
        if (this.stateObserver == null) {
            this.stateObserver = integer -> pushWifiState(integer);
        } else {
            wifiStateLiveData.removeObserver(this.stateObserver);
        }
        wifiStateLiveData.observe(this, this.stateObserver);

        LiveData<List<ScanResult>> wifiListLiveData = wifiScanner.getScanResults();
        if (this.scanResultObserver == null) {
            this.scanResultObserver = list -> pushWifiList(wifiScanner, list);
        } else {
            wifiListLiveData.removeObserver(this.scanResultObserver);
        }
        wifiListLiveData.observe(this, this.scanResultObserver);
    }

    private void pushWifiList(WifiScanner wifiScanner, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String connectedWifiName = wifiScanner.getConnectedSsid().getValue();
            // The platform returns this placeholder when the SSID cannot be read, for example
            // without location permission, and the page then receives null instead.
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }

            Map<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> wifiNameList = new ArrayList<>();
            // A null scan list still produces an empty wifiList array rather than skipping the
            // push.
            if (list != null) {
                for (final ScanResult result : list) {
                    Map<String, String> stringMap = new HashMap<>();
                    stringMap.put("SSID", result.SSID);
                    stringMap.put("BSSID", result.BSSID);
                    stringMap.put("capabilities", result.capabilities);
                    wifiNameList.add(stringMap);
                }
            }
            objectMap.put("wifiList", wifiNameList);

            // Builds a javascript: URL that calls the stored function name with the JSON object as
            // its only argument, for example javascript:cb({...}); the name is inserted unchanged.
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(objectMap)));
        }
    }

    private void pushWifiState(Integer integer) {
        // A null level is sent as 0, so level 3 becomes javascript:cb(3); and a missing level
        // becomes javascript:cb(0);.
        if (integer == null) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, integer));
        }
    }

    private void refreshWifiData(List<String> list, boolean b) {
        // Runs once the permission request completes, and starts a scan and schedules a refresh
        // whatever the outcome.
        WifiScanner.getInstance().startScanning(this);
        WifiScanner.getInstance().scheduleRefresh(this);
    }

    private void startActivity(Class<? extends Activity> cls) {
        // Every screen opened through this helper uses request code 2, which onActivityResult
        // below does not act on.
        startActivityForResult(new Intent(this, cls), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts scanning; all other results go only to the superclass.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(this);
        }
    }
}
