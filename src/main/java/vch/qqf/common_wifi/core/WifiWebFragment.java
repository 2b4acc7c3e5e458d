/*
 * Fragment form of the Wi-Fi web page, which exposes itself to page scripts as QFQ_WIFI and a
 * netflow bridge as DRQFQ. Scripts can open screens, enable or connect Wi-Fi and ask for location
 * permission. Once scripts register two callback names, it pushes signal level and scan results to
 * those functions. Observers follow the fragment's view lifecycle, and scanning restarts when the
 * fragment is shown again with location granted. On first load it may post two flags to the event
 * dispatcher.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.usage.WifiHelper;
import app.netflow.NetflowJsBridge;
import app.wifi.location.WifiScanner;
import app.wifi.location.LocationPermissionUtil;
import app.reward.RewardManager;
import app.main.core.event.EventDispatcher;
import app.ad.init.AdSettings;
import app.overlay.PermissionRequest;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    public String wifiListCallback;
    public String wifiStateCallback;
    public Observer<Integer> wifiStateObserver;
    public Observer<List<ScanResult>> scanResultObserver;

    @Override
    public void initJsBridge() {
        super.initJsBridge();

        WebView webView = getWebView();
        // Without a WebView no bridge is added, so none of the script-facing methods below can be
        // reached.
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();

        // Flags are posted only when AdSettings reports interaction hidden. The first flag carries
        // the MMKV value IS_FIRST_AWARD, read as true when the key was never stored. The second
        // carries the forced newcomer reward check.
        if (AdSettings.getInstance().isInteractionHidden()) {
            MMKV mmkv = MMKV.defaultMMKV();
            EventDispatcher.getInstance().postFlags(true, mmkv.decodeBool("IS_FIRST_AWARD", true));
            EventDispatcher.getInstance().postFlags(false, RewardManager.isForceNewcomerReward());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to visible, with fine location granted, restarts scanning; hiding does
        // nothing here.
        if (!hidden && PermissionRequest.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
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
        LocationPermissionUtil.requestLocationPermission(this, (permissions, grantResults) ->
                refreshWifiData(permissions, grantResults));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void connectWifi(String name, String mac, String capabilities, String pwd) {
        WifiHelper.connect(getContext(), name, mac, capabilities, pwd);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @JavascriptInterface
    public void registerWifiCallback(String callback1, String callback3) {
        wifiListCallback = callback1;
        wifiStateCallback = callback3;
        WebView webView = getWebView();
        if (webView != null) {
            // Observers must be registered on the main thread
            webView.post(WifiWebFragment.this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    public final void observeWifiData() {
        WifiScanner wifiScanner = WifiScanner.getInstance();

        LiveData<Integer> wifiStateLiveData = wifiScanner.getSignalLevel();
        // Reusing one observer instance and removing it first keeps a single registration per
        // LiveData across repeated registerWifiCallback calls.
        if (wifiStateObserver == null) {
            wifiStateObserver = integer -> pushWifiState(integer);
        } else {
            wifiStateLiveData.removeObserver(wifiStateObserver);
        }
        // Bound to the view lifecycle owner, so observation stops when the fragment's view is
        // destroyed. This call therefore needs the view to exist.
        wifiStateLiveData.observe(getViewLifecycleOwner(), wifiStateObserver);

        LiveData<List<ScanResult>> wifiListLiveData = wifiScanner.getScanResults();
        if (scanResultObserver == null) {
            scanResultObserver = list -> pushWifiList(wifiScanner, list);
        } else {
            wifiListLiveData.removeObserver(scanResultObserver);
        }
        wifiListLiveData.observe(getViewLifecycleOwner(), scanResultObserver);
    }

    private void pushWifiList(WifiScanner wifiScanner, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            String connectedWifiName = wifiScanner.getConnectedSsid().getValue();
            // The platform placeholder for an unreadable SSID is replaced by null before it
            // reaches the page.
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }

            Map<String, Object> objectMap = new HashMap<String, Object>();
            objectMap.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> wifiNameList = new ArrayList<>();
            // A null scan list still yields an empty wifiList array.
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

            // Builds a javascript: URL that calls the stored function name with the JSON object,
            // for example javascript:cb({...}); the name is inserted unchanged.
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(objectMap)));
        }
    }

    private void pushWifiState(Integer integer) {
        // A missing level becomes 0, so the page sees cb(0) rather than no call.
        if (integer == null) {
            integer = 0;
        }
        if (!TextUtils.isEmpty(wifiStateCallback)) {
            evaluateJs(String.format(Locale.getDefault(), "javascript:%s(%d);", wifiStateCallback, integer));
        }
    }

    /**
     * Runs after the permission request, and starts a scan and schedules a refresh whatever
     * grantResults holds.
     */
    private void refreshWifiData(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScanning(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    private void startActivity(Class<? extends Activity> cls) {
        // A detached fragment has no activity, so the call then does nothing.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The host activity issues the request with code 2, so the result is delivered to that
            // activity, not to this fragment's onActivityResult.
            activity.startActivityForResult(new Intent(activity, cls), 2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 20013 restarts scanning here.
        if (requestCode == 20013) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }
}
