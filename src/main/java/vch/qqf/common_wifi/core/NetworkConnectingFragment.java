/*
 * Shows the current network state and a list of nearby Wi-Fi scan results, and routes taps to the
 * speed test, speed-up, security check and settings screens. onCreateView binds the views and
 * attaches a RealAdapter. It then subscribes to two LiveData streams from the WifiScanner
 * singleton: scan results feed updateList, and the signal level feeds updateStatus. Scanning is
 * started from several places: the initial permission callback, becoming visible with fine
 * location granted, returning from location settings, and the list's more button through
 * checkLocationPermission. The connection checks in the click handlers read the scanner's current
 * signal level value rather than a field of this fragment.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import ads.report.ToastHelper;
import ads.report.ConfigAccessor;

import app.usage.StatisticsReporter;
import app.usage.WifiHelper;
import app.usage.SettingsNavigator;
import app.wifi.location.WifiScanner;
import app.wifi.location.LocationPermissionUtil;
import app.ad.init.ClickUtils2;
import app.overlay.PermissionRequest;
import app.overlay.PermissionCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * The title is the page name this fragment is reported under by the Sensors Data analytics SDK.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Status image; updateStatus swaps its icon, and tapping it runs onImageClick.
     */
    public ImageView imageView;
    /**
     * The unchecked cast in onCreateView requires the layout's list_real view to be a
     * ListViewWithTitle.
     */
    public ListViewWithTitle<ScanResult> listView;
    /**
     * Shown only while the scan result list is null or empty, with titleView carrying the hint
     * text.
     */
    public ViewGroup errorContainer;
    public TextView titleView;
    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("ipfcjyrol");
        // Only the location settings request code triggers a rescan, and the result code is
        // ignored, so scanning restarts whether or not the user turned location on.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        trackEvent(514212806, 1698498555, false, 0.48863816F);
        if (visible) {
            // Scanning resumes on visibility only when fine location is already granted; without
            // it no scan is started from here.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanner.getInstance().startScanning(getContext());
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trace("thmmdqcqd");
        StatisticsReporter.reportConnectView("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> {
            onImageClick(v);
        });
        
        trace("cql");
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);
        
        // The more button only does work through onMoreClick, which throttles taps before checking
        // permissions.
        listView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        listView.setMoreListener(v -> {
            onMoreClick(v);
        });
        
        trackEvent(-1169346929, -1510631638, true, 0.894874F);
        // A new adapter is made for each view creation and captured by the observer lambda, so
        // updateList always fills the adapter of the current list.
        RealAdapter adapter = new RealAdapter();
        listView.setAdapter(adapter);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // updateList never touches views from a destroyed layout.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), list -> {
            updateList(adapter, list);
        });
        
        tagOf(0.5165797573076785, 8394536154968600695L);
        accelerateButton = findViewById(R.id.btn_accelerate);
        
        // 根据配置显示设置按钮
        if (ConfigAccessor.isReady()) {
            // The settings icon is made visible and given a listener only when ConfigAccessor is
            // ready at view creation; otherwise it keeps whatever the layout sets and has no click
            // handler.
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickUtils2.setDebouncedClickListener(
                    findViewById(R.id.settingIv),
                    this::openSettings
            );
        }
        
        trackEvent(1246385486, -443512995, false, 0.36912555F);
        // In this fragment the accelerate button is wired no matter what ConfigAccessor reports.
        ClickUtils2.setDebouncedClickListener(accelerateButton, this::openSpeedUp);
        trackEvent(-421150110, -1930733565, true, 0.5176728F);
        ClickUtils2.setDebouncedClickListener(
                findViewById(R.id.btn_security_check), 
                this::startSecurityCheck
        );
        tagOf(0.7515312186693889, -8281514291473869388L);
        ClickUtils2.setDebouncedClickListener(
                findViewById(R.id.btn_speed_measurement), 
                this::startSpeedTest
        );
        trace("nnlopsiism");
        // Each signal level change redraws the status text, color and icon.
        WifiScanner.getInstance().getSignalLevel().observe(getViewLifecycleOwner(), level -> {
            updateStatus(level);
        });
        // The callback starts a scan and schedules refreshes whatever grantResults hold, so a
        // denied request still tries to scan.
        LocationPermissionUtil.requestLocationPermission(this, (permissions, grantResults) -> {
            onPermissionResult(permissions, grantResults);
        });
        tagOf(0.9960155135548245, -85973108744509352L);
        // Wi-Fi enabling is attempted on every view creation, not only when a check finds it off.
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * Maps a signal level to status text, color and icon. It returns without changes when no
     * context is attached, because the color lookups need one.
     */
    private void updateStatus(Integer level) {
        Context context = getContext();
        trace("ejc");
        if (context == null) {
            return;
        }
        if (level == null) {
            tagOf(0.4291704962774713, -6106416089905372420L);
            // A null level is treated as 0 and so falls to the disconnected branch.
            level = 0;
        }
        
        String text;
        int color;
        int resId;
        
        tagOf(0.5841767425064321, -1365391139648176767L);
        // Level 1 shows the Wi-Fi icon in the connected color, and level 2 shows the mobile data
        // icon. Any other value, such as 0 or 3, shows the disconnected text and icon.
        switch (level) {
            case 1:
                trace("agfue");
                text = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                resId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                text = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                tagOf(0.4286120872085897, -5263571890150980960L);
                resId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                trace("fjgyanwdbx");
                text = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                resId = R.mipmap.ic_network_4_disconnect;
                break;
        }
        
        trackEvent(934568301, -267402728, true, 0.30525315F);
        // setTextView comes from the base fragment and returns the text view, so the color is
        // applied to the same statusTv.
        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(resId);
    }

    /**
     * Uses isWifiConnected, so a level of 2 also opens the speed test. At level 0 the user gets a
     * toast and a Wi-Fi enable attempt instead.
     */
    private void startSpeedTest() {
        StatisticsReporter.reportConnectView("点击测速");
        trace("cjtf");
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
        trace("qrrgftog");
    }

    private void startSecurityCheck() {
        StatisticsReporter.reportConnectView("安全检测");
        tagOf(0.969667660490268, 2910402534220415761L);
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            tagOf(0.2779254089139036, 4878335201689550776L);
           WifiHelper.enableWifi(getActivity());

        }
    }

    /**
     * Both arguments are ignored; a scan starts and scheduled refreshes begin on every result.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScanning(getContext());
        WifiScanner.getInstance().scheduleRefresh(getContext());
        trackEvent(-568523679, -8131610, false, 0.45837563F);
    }

    /**
     * Started with startActivity rather than startTargetActivity, so no result comes back for this
     * screen.
     */
    private void openSettings() {
        StatisticsReporter.reportConnectView("设置点击");
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
        trace("avqsibkqd");
    }

    private void openSpeedUp() {
        StatisticsReporter.reportConnectView("一键加速");
        trackEvent(1922290751, -2037858998, true, 0.90037054F);
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
        trackEvent(1828794106, -609687837, true, 0.95287603F);
    }

    /**
     * Compares strictly with 1, so at level 2 this tap shows the not-connected toast even though
     * isWifiConnected would report true.
     */
    private void onImageClick(View v) {
        StatisticsReporter.reportConnectView("大圆圈点击");
        trackEvent(-1929390327, 1094427826, true, 0.18141657F);
        int value = WifiScanner.getInstance().getSignalLevelValue();

        if (value!=1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trackEvent(-1556207219, -27998605, true, 0.82205695F);
            WifiHelper.enableWifi(getActivity());
        }
    }
    /**
     * True for any non-zero level, for example 1 or 2; only 0 counts as not connected.
     */
    public final boolean isWifiConnected() {
        return WifiScanner.getInstance().getSignalLevelValue() != 0;
    }

    /**
     * Does nothing when the fragment is detached. The request is made on the activity with code 2,
     * so its result goes to the activity rather than to this fragment's onActivityResult.
     */
    public final void startTargetActivity(Class<? extends Activity> target){
        Activity activity = getActivity();
        if (activity != null) {
            trackEvent(-1013857961, 605752098, false, 0.6865742F);
            activity.startActivityForResult(new Intent(getActivity(), target), 2);
        }
    }

    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        // Items are handed to the adapter before the empty check, so a null list reaches the
        // adapter as is.
        adapter.setItems(list);
        trace("ayplqsf");
        // A null or empty list shows the error container and puts the scanner's action label on
        // the more button; a non-empty list hides the container and clears that label.
        if (list == null || list.isEmpty()){
            errorContainer.setVisibility(View.VISIBLE);
            String title = WifiScanner.getHintText(getContext());
            titleView.setText(title);
            String buttonText = WifiScanner.getActionLabel(getContext());
            listView.setMoreText(buttonText);
        }else {
            tagOf(0.966617165766153, 6708092325434092920L);
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        }
    }

    /**
     * Must be the same code passed to openLocationSettings, since onActivityResult matches on it
     * to rescan.
     */
    private static final int REQUEST_CHECK_SETTINGS = 20013;

    private void onMoreClick(View v) {
        // The throttle key is the view's identity hash, so repeated taps on the same more button
        // are collapsed into one permission check.
        ClickUtils2.throttle(System.identityHashCode(v), () -> {
            checkLocationPermission();
        }, 800);
    }

    private void checkLocationPermission(){

        /**
         * 1. 未授权
         * 2. 已授权但未开启位置
         * 3. 未打开wifi
         * 其他. 已打开位置和授权，直接开始扫描
         */

        int status = WifiScanner.checkWifiStatus(getContext());
        trace("msxkbugf");
        // The status decides which step comes first: requesting permission, opening location
        // settings, enabling Wi-Fi, or scanning directly.
        switch (status){
            case 1:
            {
                PermissionRequest request = PermissionRequest.create(getActivity());
                // Both fine and coarse location are requested together under one explanation key
                // and message.
                request.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                tagOf(0.7334413166728461, 3424030139680950401L);
                request.setPrefKey("定位权限说明");
                request.setTag("您需要授权定位权限，才能正常读取WiFi信息");
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllPermissions) {
                        // Scanning starts even when isAllPermissions is false.
                        WifiScanner.getInstance().startScanning(getContext());
                    }

                    public static String markStep(String markerLabel) {
                        return "haqdwaocfu";
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only a permanent denial shows the guidance toast and calls
                        // requestPermissions with code 200; an ordinary denial leaves things as
                        // they are.
                        if (never) {
                            markStep("xldklpxmrf");
                            ToastHelper.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionRequest.requestPermissions(NetworkConnectingFragment.this, permissions, 200);
                        }
                    }
                });
                break;
            }

            case 2:
            //已授权未打开位置
            trace("jycgiyfppk");
            // Opened with REQUEST_CHECK_SETTINGS so that onActivityResult restarts scanning when
            // the user returns.
            SettingsNavigator.openLocationSettings(this, REQUEST_CHECK_SETTINGS);
            break;

            // The cast needs the fragment's context to be an Activity; any other context throws
            // ClassCastException here.
            case 3:
                //wifi关闭

                WifiHelper.enableWifi((Activity) getContext());
                trace("nlg");


                break;
            // Permission and location are in place, so scanning starts right away.
            default:
            WifiScanner.getInstance().startScanning(getContext());
                break;

        }
        trace("ynbaacv");

    }

    // 无副作用的标记方法
    public static int trackEvent(int code, int extra, boolean flag, float value) {
        // Ignores every argument and returns a constant; callers discard the value, so these calls
        // do not change what the fragment does.
        return -1302213910;
    }

    public static String tagOf(double value, long seed) {
        return "tlcfswaqat";
    }

    /**
     * The body is empty, so the label passed in has no effect.
     */
    public static void trace(String label) {}

}
