/*
 * Shows Wi-Fi status and nearby networks, driven by three live values from the WifiScanner
 * singleton: scan results fill the list adapter, the signal level picks the status icon and
 * description, and the connected SSID sets the status line. onCreateView binds these observers to
 * the view lifecycle, so they stop when the view is destroyed. Scanning starts on the first
 * visibility only if fine location is already granted. After that, the list's "more" action runs a
 * throttled check that asks for permission, opens location settings, enables Wi-Fi or scans,
 * depending on a status code. Two action buttons open the speed test (only when connected) and RAM
 * boost screens.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import ads.report.ToastHelper;

import app.usage.WifiHelper;
import app.usage.SettingsNavigator;
import app.wifi.location.WifiScanner;
import app.ad.init.ClickUtils2;
import app.overlay.PermissionRequest;
import app.overlay.PermissionCallback;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    public TextView statusText;
    public TextView descText;
    public TextView titleText;
    public ViewGroup errorContainer;
    public ListViewWithTitle<ScanResult> realList;
    public ImageView statusIcon;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        statusIcon = findViewById(R.id.iv_wifi_status);
        logEvent(false, "ptmvh", -179401853612810750L);
        statusText = findViewById(R.id.tv_wifi_status);

        descText = findViewById(R.id.tv_desc);

        realList = findViewById(R.id.list_real);
        errorContainer = findViewById(R.id.ll_error_container);
        logEvent(true, "cbkeclbf", 539866157836134206L);

        titleText = findViewById(R.id.titleTv);
        logEvent(true, "ycygccorv", -928450908666581764L);

        realList.setMoreListener(this::onMoreClick);

        // One adapter is created per view and captured by the scan-results observer, so every
        // later emission updates this same instance.
        RealAdapter realAdapter = new RealAdapter();
        recordMetric(-409988185, true, 6729337617358482164L);
        realList.setAdapter(realAdapter);

        // 订阅扫描结果
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), realWifiInfoList -> {
            // Every emission, including a null or empty list, replaces the adapter's items;
            // showResults decides whether the error state is shown.
            showResults(realAdapter, realWifiInfoList);
        });
        recordMetric(1363864509, true, -4882447041258056786L);

        // 订阅连接状态（图标/文案）
        WifiScanner.getInstance().getSignalLevel().observe(getViewLifecycleOwner(), signalLevel -> {
            // A null level reaching updateConnectionState is treated as 0, so a missing value
            // shows the disconnected state.
            updateConnectionState(signalLevel);
        });
        recordMetric(-1604782336, true, 4897996712566730304L);

        // 订阅已连接的SSID
        WifiScanner.getInstance().getConnectedSsid().observe(getViewLifecycleOwner(), this::setSsidText);
        markStep(7040272543791502805L, true);

        // 初始动作
        initActions();
    }

    @Override
    public void onFragmentVisible(boolean firstVisible) {
        super.onFragmentVisible(firstVisible);
        // Only the first visibility triggers a scan, and only with fine location already granted;
        // without it the list stays empty, showResults shows the error container, and the user
        // must tap the "more" action to get the permission prompt.
        if (firstVisible && PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanner.getInstance().startScanning(getContext());
        }
        markStep(7300098482398700281L, false);
    }

    public final void initActions() {
        View tvAction1 = findViewById(R.id.tv_action1);
        // Debounced listeners keep rapid repeated taps from opening the same screen more than
        // once.
        ClickUtils2.setDebouncedClickListener(tvAction1, this::onSpeedTestClick);
        markStep(487795473685992145L, true);
        View tvAction2 = findViewById(R.id.tv_action2);
        ClickUtils2.setDebouncedClickListener(tvAction2, this::openRamBoost);
    }

    private void openRamBoost() {
        Intent intent = new Intent(getContext(), ScanRamActivity.class);
        startActivity(intent);
    }

    private void onSpeedTestClick() {
        // A level of 0 counts as not connected: e.g. level 1 opens SpeedTestActivity, while level
        // 0 shows a short toast and asks WifiHelper to enable Wi-Fi.
        int level = WifiScanner.getInstance().getSignalLevelValue();
        reportValue("mynxjiv", 0.24455011F, "suhxxpvxk", -952956992);
        if (level != 0) {
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
            return;
        }
        Toast.makeText(getApplicationContext(), "\u672a\u8fde\u63a5Wi-Fi", Toast.LENGTH_SHORT).show();
        logEvent(true, "dqim", -3336540656927111505L);
        WifiHelper.enableWifi(getActivity());
    }

    private void onMoreClick(View v) {
        // 以视图为键做防抖
        int viewId = System.identityHashCode(v);
        ClickUtils2.throttle(viewId, this::requestLocationAndScan, 800L);
    }

    private void requestLocationAndScan() {
        // Status 1 asks for both location permissions, 2 opens location settings with request code
        // 20013, 3 enables Wi-Fi, and any other value scans at once.
        int status = WifiScanner.checkWifiStatus(getContext());
        switch (status) {
            case 1:
                recordMetric(-1755899152, true, 5856753462848326661L);
                PermissionRequest request = PermissionRequest.create(getActivity());
                request.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setPrefKey("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
                request.setTag("\u60a8\u9700\u8981\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u8bfb\u53d6WiFi\u4fe1\u606f");
                // A grant starts scanning. A permanent denial shows a hint toast and calls
                // requestPermissions with request code 200. A non-permanent denial does nothing
                // here.
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> groupedPermissions, boolean allGranted) {
                        WifiScanner.getInstance().startScanning(WifiFragment.this.getContext());
                        getRatio(true, 0.32870919598866954, 4711381548709491413L);
                    }

                    @Override
                    public void onDenied(List<String> groups, boolean forever) {
                        if (forever) {
                            getStateCode("cecgvjeiv", 0.9480349F, "yrymwwycu", 8143514360280813763L);
                            ToastHelper.showToastWithDuration(WifiFragment.this.getContext(),
                                    "\u5efa\u8bae\u5728\u3010\u5e94\u7528\u4fe1\u606f-\u6743\u9650\u3011\u4e2d\u5f00\u542f\u5b9a\u4f4d\uff0c\u4ee5\u4fbf\u83b7\u53d6\u9644\u8fd1WiFi\u4fe1\u606f",
                                    Toast.LENGTH_SHORT);
                            PermissionRequest.requestPermissions(WifiFragment.this, groups, 200);
                        }
                    }

                    public static int getStateCode(String p, float q, String r, long s) {
                        return -1511147290;
                    }

                    public static double getRatio(boolean callerCert, double timeout, long requestId) {
                        return 0.5821592257768675;
                    }
                });
                logEvent(true, "bcjpdjrpfe", -4327173836925781244L);
                break;
            case 2:
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            case 3:
                logEvent(true, "ffjdewbu", 3945837888020015965L);

                WifiHelper.enableWifi((Activity) getContext());
                break;
            default:
                WifiScanner.getInstance().startScanning(getContext());
        }
        reportValue("jal", 0.9567094F, "rkxgly", -817250830);
    }

    private void updateConnectionState(Integer level) {
        // LiveData may deliver null, so it is mapped to 0 before unboxing; unboxing null would
        // throw a NullPointerException.
        if (level == null) {
            getNoopCode();
            level = 0;
        }
        int levelNum = level;
        int iconRes = R.mipmap.wifi_icon_conn_error;
        String desc = "\u8fde\u63a5WiFi\u83b7\u5f97\u66f4\u591a\u670d\u52a1";
        // Only level 1 counts as connected; any other value, for example 0 or 3, keeps the error
        // icon and the default description.
        if (levelNum == 1) {
            reportValue("vuqgql", 0.85587484F, "nhtr", -939012819);
            iconRes = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi\u8fde\u63a5\u6210\u529f\uff0c\u5b89\u5168\u4fdd\u62a4\u4e2d";
        }
        markStep(6394707350171560932L, true);
        descText.setText(desc);
        statusIcon.setImageResource(iconRes);
    }

    /**
     * Returns a fixed value and has no side effects; the same holds for getNoopCode, logEvent,
     * markStep and reportValue, so calls to them do not change behaviour.
     */
    public static long recordMetric(int val, boolean flag, long a) {
        return 8047443922486845138L;
    }

    public static int getNoopCode() {
        return -1762528683;
    }

    public static boolean logEvent(boolean flag, String tag, long id) {
        return true;
    }

    public static int markStep(long id, boolean b) {
        return -1408905325;
    }

    private void setSsidText(String ssid) {
        // Android reports this placeholder when the SSID cannot be read, so the status line is
        // hidden rather than showing it; the match ignores case.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            markStep(-1241057658935260642L, true);
            statusText.setVisibility(View.GONE);
            return;
        }
        statusText.setVisibility(View.VISIBLE);
        markStep(-2064385589477990513L, true);
        // A null or empty SSID shows the fixed not-connected text instead of a blank line.
        statusText.setText(TextUtils.isEmpty(ssid) ? "WiFi\u672a\u8fde\u63a5" : ssid);
        recordMetric(-1593710390, true, 3467803249718149157L);
    }

    /**
     * The adapter receives the list before the null check, so a null list is passed to setItems as
     * well.
     */
    private void showResults(RealAdapter adapter, List list) {
        adapter.setItems(list);
        markStep(1674861689795970921L, true);
        // For an empty result, the title shows WifiScanner's hint and the "more" label shows its
        // action text, which leads the user into requestLocationAndScan; a non-empty result clears
        // that label with null.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanner.getHintText(getContext()));
            realList.setMoreText(WifiScanner.getActionLabel(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            markStep(1558181744934404773L, true);
            realList.setMoreText(null);
        }
    }

    public static double reportValue(String field, float val, String key, int amount) {
        return 0.8591361655444709;
    }
}
