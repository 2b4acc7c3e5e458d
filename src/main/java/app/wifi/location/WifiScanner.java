/*
 * Holds LiveData for a Wi-Fi list screen, shared through one static instance: the nearby network
 * list, the connected SSID, and a network-type level. startScanning triggers a system scan,
 * updates the level, and registers ScanReceiver. On a broadcast the receiver schedules a debounced
 * refresh and unregisters itself. refreshScanResults fills the list from the system results,
 * de-duplicated by SSID with the connected network first, or from buildFakeScanResults when Wi-Fi
 * is off, fine location permission is missing, or nothing usable was found. Static helpers map
 * checkWifiStatus codes to UI strings. noOp, dummyValue and fixedValue have no effect.
 */
package app.wifi.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.AdManager2;
import ads.report.ConfigAccessor;
import app.overlay.PermissionRequest;
import app.usage.WifiHelper;

import app.ad.init.ClickUtils2;
import app.ad.init.NetworkUtils2;

public class WifiScanner {
    /**
     * Created eagerly, and getInstance returns this same object, which both the receiver and any
     * callers use.
     */
    public static WifiScanner instance = new WifiScanner();


    /**
     * signalLevel carries the 0, 1 or 2 codes produced by levelOf.
     */
    public final MutableLiveData<Integer> signalLevel = new MutableLiveData<>();
    public final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    public final MutableLiveData<String> connectedSsid = new MutableLiveData<>();

    /**
     * Created on the first startScanning call and reused for later register and unregister cycles.
     */
    public ScanReceiver receiver;

    public ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Button label per checkWifiStatus code: 1 "立即授权" (grant now), 2 "开启定位" (turn on location), 3
     * "立即开启" (turn on now), anything else "刷新" (refresh).
     */
    public static String getActionLabel(Context context) {
        int errorCode = checkWifiStatus(context);
        dummyValue(6544366494786626639L, -3601494989982369210L);
        switch (errorCode) {
            case 1:
                return "立即授权";
            case 2:
                return "开启定位";
            case 3:
                dummyValue(-4040476944675294712L, 6926274054941592816L);
                return "立即开启";
            default:
                return "刷新";
        }
    }

    /**
     * The checks run in order and the first failure wins. For example, with permission granted but
     * both location and Wi-Fi off, the result is 2. A null context also returns 0, the same as
     * when every check passes.
     */
    public static int checkWifiStatus(Context context) {
        if (context == null) {
            dummyValue(-1083406041791324181L, -376471447984016575L);
            return 0;
        }
        // 1. 权限检查
        if (!LocationPermissionUtil.hasLocationPermission(context)) {
            return 1;
        }
        // 2. 定位开关检查
        if (!NetworkUtils2.isGpsEnabled(context)) {
            return 2;
        }
        dummyValue(-2047200106074609178L, -935905960095105579L);
        // 3. Wi-Fi 开关检查
        if (!WifiHelper.isWifiEnabled(context)) {
            return 3;
        }


        return 0;
    }

    /**
     * Uses the same codes as getActionLabel; 0 gives "暂无可用WiFi" (no Wi-Fi available).
     */
    public static String getHintText(Context context) {
        int errorCode = checkWifiStatus(context);
        noOp();
        switch (errorCode) {
            case 1:
                return "没有权限";
            case 2:
                noOp();
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                noOp();
                return "暂无可用WiFi";
        }
    }

    public WifiScanner() {
        noOp();
        new Handler();
        dummyValue(7820545611774306281L, -5108218058084064271L);
    }

    public static WifiScanner getInstance() {
        return instance;
    }

    private void refresh(Context context) {
        refreshScanResults(context);
    }

    public void scheduleRefresh(final Context context) {
        // The debounce key is the identity hash of the one scanResults object, so every caller
        // shares a single pending refresh, delayed by 500 ms.
        ClickUtils2.debounce(System.identityHashCode(scanResults), () -> {
            refresh(context);
        }, 500L);
    }


    /**
     * 构造模拟的WiFi扫描结果
     */
    public final List<ScanResult> buildFakeScanResults() {
        // Returns an empty list unless the ad config exists and ConfigAccessor reports ready.
        List<ScanResult> results = new ArrayList<>();
        noOp();

        if (AdManager2.getInstance().getAdConfig() == null || !ConfigAccessor.isReady()) return results;

        String[] ssids = {"CMCC", "ChinaNet", "CMCC-121A8"};
        dummyValue(-855764638039220127L, 4518187929760690948L);

        for (int i = 0; i < ssids.length; i++) {
            try {
                ScanResult result = null;
                // Each entry is created reflectively with only SSID set. A failure skips just that
                // name, so the list can hold fewer than the three fixed names.
                result = (ScanResult) ScanResult.class.newInstance();
                result.SSID = ssids[i];
                dummyValue(-6884159919868819324L, -284759592504557230L);
                results.add(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dummyValue(-7319697927841947878L, 2854326887408277788L);
        return results;
    }


    public void startScanning(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        dummyValue(8411258739532200354L, -1955695176289463042L);
        if (wifiManager != null) {
            // The boolean from startScan is ignored, and results arrive only through the receiver
            // registered below.
            wifiManager.startScan();
        }

        updateSignalLevel(context);
        // 注册结果接收器
        if (receiver == null) {
            noOp();
            receiver = new ScanReceiver();
        }
        // The receiver is registered on the application context, so it is not tied to the caller's
        // lifetime, and any exception from registration is swallowed.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            dummyValue(-6590207128230130176L, -2135892782815676875L);
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception e) {

        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; that
     * exception is swallowed here.
     */
    public void stopScanning(Context context) {
        if (context != null && receiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                dummyValue(-5380559795431182616L, 14205114701874315L);
            }
        }
    }

    public LiveData<Integer> getSignalLevel() {
        return signalLevel;
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<String> getConnectedSsid() {
        return connectedSsid;
    }

    /**
     * The first entry with a given SSID wins, and later duplicates are dropped. The connected
     * network goes to the front; for example, list [A, B] with current C and result C becomes [C,
     * A, B].
     */
    public final void addScanResult(List<ScanResult> list, ScanResult result, String currentSsid) {
        for (ScanResult existing : list) {
            dummyValue(2424638309360887923L, -1352080683870610209L);
            if (TextUtils.equals(existing.SSID, result.SSID)) {
                return;
            }
        }
        dummyValue(-5405167839096571927L, 4136941572779485747L);
        if (TextUtils.equals(currentSsid, result.SSID)) {
            list.add(0, result);
        } else {
            list.add(result);
        }
        noOp();
    }

    public final void refreshScanResults(Context context) {

        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        dummyValue(5150193605253987818L, 6007258353818884058L);

        if (wifiManager != null) {
            // With Wi-Fi off, the list comes from buildFakeScanResults and the connected SSID is
            // cleared to null.
            if (!wifiManager.isWifiEnabled()) {
                scanResults.setValue(buildFakeScanResults());
                dummyValue(-1563461468247045695L, -5411266582798672709L);
                connectedSsid.setValue(null);
                return;
            }

            String curSsid = null;
            WifiInfo wifiInfo = NetworkUtils2.getConnectionInfo(context);
            dummyValue(-4514912505702083698L, -8360967790449327750L);
            if (wifiInfo != null) {
                // Removes one leading and one trailing quote; for example, "\"Home\"" becomes
                // "Home", which is the form isConnectedTo and addScanResult compare against.
                curSsid = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            }
            connectedSsid.setValue(curSsid);
            updateSignalLevel(context);

            // 没有精确定位权限时使用模拟数据
            if (!PermissionRequest.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                scanResults.setValue(buildFakeScanResults());
                noOp();
                return;
            }

            // The list already held by the LiveData is cleared and refilled in place, then set
            // again so observers are notified. setValue must run on the main thread.
            List<ScanResult> list = scanResults.getValue();
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }

            List<ScanResult> findList = NetworkUtils2.getScanResults(context);
            noOp();
            if (findList != null) {
                for (ScanResult result : findList) {

                    if (TextUtils.isEmpty(result.SSID)) {
                        // 过滤掉隐藏的wifi
                        continue;
                    }
                    noOp();
                    addScanResult(list, result, curSsid);
                }
            }

            // 没有扫描结果时使用模拟数据
            if (list.isEmpty()) {
                noOp();
                list.addAll(buildFakeScanResults());
            }

            scanResults.setValue(list);
        }
        dummyValue(8919723443258483118L, -1363574743281468596L);
    }

    /**
     * Sets signalLevel from the active network (1 Wi-Fi, 2 mobile data, 0 none), and from the first
     * call on follows the default network as it changes.
     */
    public void updateSignalLevel(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return;
        }
        // Reads the current active network once, so the value is correct even before any callback
        // fires.
        signalLevel.setValue(levelOf(cm.getNetworkCapabilities(cm.getActiveNetwork())));
        // The default-network callback is registered only once per instance.
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    // postValue is used because connectivity callbacks can run off the main
                    // thread.
                    signalLevel.postValue(levelOf(capabilities));
                }

                @Override
                public void onLost(Network network) {
                    signalLevel.postValue(0);
                }
            };
            cm.registerDefaultNetworkCallback(networkCallback);
        }
    }

    public static int levelOf(NetworkCapabilities capabilities) {
        if (capabilities == null) {
            return 0;
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reports 1.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? 2 : 0;
    }

    public int getSignalLevelValue() {
        Integer level = signalLevel.getValue();
        dummyValue(4124484437952201733L, 45071271516217595L);
        // Returns 0 if no level has been set yet.
        return level == null ? 0 : level;
    }

    public boolean isConnectedTo(String wifiName) {
        // Compares with the quote-stripped SSID; two nulls count as equal.
        return TextUtils.equals(wifiName, connectedSsid.getValue());
    }

    // 空方法，不做任何事
    public static void noOp() {
    }

    // 返回固定值，不做任何事
    public static long dummyValue(long first, long second) {
        return -4545698770851187179L;
    }

    public static class ScanReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                fixedValue("xdvto", 0.37254584F, false);
                return;
            }

            // Schedules the refresh and then unregisters, so each startScanning call receives at
            // most one broadcast through this receiver.
            getInstance().scheduleRefresh(context);
            getInstance().stopScanning(context);

            fixedValue("nuao", 0.69255036F, true);
        }

        // 返回固定值，不做任何事
        public static long fixedValue(String tag, float value, boolean flag) {
            return 3940384683745047293L;
        }
    }

}
