/*
 * A second variant of the network status page with the same flow: it shows the current network
 * state and nearby Wi-Fi scan results, driven by WifiScanner's scan result and signal level
 * LiveData. It differs in four ways: it uses its own layout, and it hides the accelerate button
 * unless ConfigAccessor is ready. It also colors the disconnected status with its own color, and
 * it does not try to enable Wi-Fi at view creation. Scanning restarts from the permission
 * callback, from visibility with fine location granted, from returning from location settings, and
 * from the more button through checkLocationPermission.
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
 * The title is the page name reported to the Sensors Data analytics SDK, kept apart from the first
 * variant's.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {

    /**
     * Status image whose icon updateStatus replaces; taps go to onImageClick.
     */
    public ImageView imageView;
    /**
     * The layout's list_real view must be a ListViewWithTitle for the unchecked cast in
     * onCreateView to hold.
     */
    public ListViewWithTitle<ScanResult> listView;
    /**
     * Visible only while the scan result list is null or empty.
     */
    public ViewGroup errorContainer;
    public TextView titleView;
    public View accelerateButton;

    @Override
    public int getContentLayoutId() {
        // Uses a separate layout, which must still contain every id looked up in onCreateView and
        // updateStatus.
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flushLog();
        // The result code is not checked, so returning from location settings always rescans,
        // whatever the user chose.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            WifiScanner.getInstance().startScanning(getContext());
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        logValue(0.7897216121362843);
        if (visible) {
            // Without fine location nothing is scanned on becoming visible; the more button path
            // asks for permission instead.
            if (PermissionRequest.hasPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanner.getInstance().startScanning(getContext());
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        logValue(0.42641401727954087);
        StatisticsReporter.reportConnectView("页面展示");
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> {
            onImageClick(v);
        });
        
        flushLog();
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);
        
        logValue(0.4274751968870256);
        listView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        listView.setMoreListener(v -> {
            onMoreClick(v);
        });
        
        flushLog();
        // The adapter is created per view and held by the observer lambda, so updates always
        // target the list of the current view.
        RealAdapter adapter = new RealAdapter();
        listView.setAdapter(adapter);
        // Tying the observer to the view lifecycle stops updates after the view is destroyed.
        WifiScanner.getInstance().getScanResults().observe(getViewLifecycleOwner(), list -> {
            updateList(adapter, list);
        });
        
        logValue(0.8597452292778016);
        accelerateButton = findViewById(R.id.btn_accelerate);
        
        // 根据配置显示设置按钮和加速按钮
        if (ConfigAccessor.isReady()) {
            // When ready, both the settings icon and the accelerate button get listeners.
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickUtils2.setDebouncedClickListener(
                    findViewById(R.id.settingIv),
                    this::openSettings
            );
            logValue(0.6953006998067515);
            ClickUtils2.setDebouncedClickListener(accelerateButton, this::startSpeedUp);
        } else {
            tagOf(3168460201587450509L, "pyml");
            // When config is not ready, the accelerate button is hidden and never given a
            // listener.
            accelerateButton.setVisibility(View.GONE);
        }
        
        ClickUtils2.setDebouncedClickListener(
                findViewById(R.id.btn_security_check), 
                this::startSecurityCheck
        );
        logValue(0.0734234418387184);
        ClickUtils2.setDebouncedClickListener(
                findViewById(R.id.btn_speed_measurement), 
                this::startSpeedTest
        );
        WifiScanner.getInstance().getSignalLevel().observe(getViewLifecycleOwner(), level -> {
            updateStatus(level);
        });
        // Whatever grantResults contain, the callback starts a scan and schedules refreshes.
        LocationPermissionUtil.requestLocationPermission(this, (permissions, grantResults) -> {
            onPermissionResult(permissions, grantResults);
        });
    }

    /**
     * Turns a signal level into status text, color and icon. It returns early without a context,
     * because color lookups need one.
     */
    private void updateStatus(Integer level) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        tagOf(-2525726558384611312L, "ouit");
        // Null becomes 0, which falls to the disconnected branch.
        level = level == null ? 0 : level;
        
        String text;
        int color;
        int resId;
        
        tagOf(-2899541104108024873L, "akpxlsvtf");
        // Level 1 gives the connected color and Wi-Fi icon, and level 2 the data flow icon. Any
        // other value, such as 0, gives the disconnected icon in the no-network color.
        switch (level) {
            case 1:
                flushLog();
                text = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                resId = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                text = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                logValue(0.9802821993610548);
                resId = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                logValue(0.8832420072402286);
                text = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                resId = R.mipmap.ic_network_4_disconnect;
                break;
        }
        
        // setTextView is inherited from the base fragment and returns the text view, so the color
        // lands on statusTv.
        setTextView(R.id.statusTv, text).setTextColor(color);
        flushLog();
        imageView.setImageResource(resId);
    }

    /**
     * A level of 1 or 2 passes isWifiConnected and opens the speed test. Level 0 shows a toast and
     * tries to enable Wi-Fi.
     */
    private void startSpeedTest() {
        StatisticsReporter.reportConnectView("点击测速");
        logValue(0.6016179241065975);
        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            logValue(0.08323087681882813);
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void startSecurityCheck() {
        StatisticsReporter.reportConnectView("安全检测");
        flushLog();
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            logValue(0.7034271680011834);
            WifiHelper.enableWifi(getActivity());

        }
    }

    /**
     * The permission arrays are ignored; every result starts a scan and then schedules refreshes.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanner.getInstance().startScanning(getContext());
        logValue(0.4872573042038767);
        WifiScanner.getInstance().scheduleRefresh(getContext());
    }

    /**
     * Launched with startActivity, so no result is delivered for this screen.
     */
    private void openSettings() {
        StatisticsReporter.reportConnectView("设置点击");
        tagOf(3982753835029019561L, "uxrk");
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * Reachable only when ConfigAccessor was ready at view creation, since only then is it set as
     * the accelerate listener.
     */
    private void startSpeedUp() {
        StatisticsReporter.reportConnectView("一键加速");
        if (isWifiConnected()) {
            flushLog();
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
        flushLog();
    }

    private void onImageClick(View v) {
        StatisticsReporter.reportConnectView("大圆圈点击");
        int value = WifiScanner.getInstance().getSignalLevelValue();

        tagOf(8238729075630662048L, "sevrhi");
        // Strict comparison with 1, so level 2 triggers the toast and enable attempt here, while
        // isWifiConnected treats it as connected.
        if (value!=1) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            logValue(0.29844385094629966);
            WifiHelper.enableWifi(getActivity());
        }
    }
    /**
     * Only level 0 is reported as not connected; 1 and 2 both return true.
     */
    public final boolean isWifiConnected() {
        int value = WifiScanner.getInstance().getSignalLevelValue();
        logValue(0.9407291909603951);
        return value != 0;
    }

    /**
     * A detached fragment starts nothing. Request code 2 goes through the activity, so the result
     * reaches the activity and not this fragment.
     */
    public final void startTargetActivity(Class<? extends Activity> target){
        Activity activity = getActivity();
        tagOf(5081422068406839047L, "lvd");
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), target), 2);
        }
    }

    private void updateList(RealAdapter adapter, List<ScanResult> list) {
        // The adapter receives the list before the empty check, null included.
        adapter.setItems(list);
        // Null or empty shows the error container with the scanner's hint and action label.
        // Otherwise the container is hidden and the more text is cleared.
        if (list == null || list.isEmpty()){
            logValue(0.10859983848573651);
            errorContainer.setVisibility(View.VISIBLE);
            String title = WifiScanner.getHintText(getContext());
            titleView.setText(title);
            String buttonText = WifiScanner.getActionLabel(getContext());
            listView.setMoreText(buttonText);
        }else {
            flushLog();
            errorContainer.setVisibility(View.GONE);
            listView.setMoreText(null);
        }
    }

    /**
     * Shared by openLocationSettings and onActivityResult; the two must stay equal for the rescan
     * on return.
     */
    private static final int REQUEST_CHECK_SETTINGS = 20013;

    private void onMoreClick(View v) {
        // Keyed by the view's identity hash so that rapid repeat taps on one more button run the
        // check once.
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
        logValue(0.2957852214902629);
        // Decides whether to request permission, open location settings, enable Wi-Fi, or scan
        // straight away.
        switch (status){
            case 1:
            {
                PermissionRequest request = PermissionRequest.create(getActivity());
                // Fine and coarse location are requested together with one explanation key and
                // message.
                request.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                request.setPrefKey("定位权限说明");
                tagOf(4442658589695608414L, "vuerm");
                request.setTag("您需要授权定位权限，才能正常读取WiFi信息");
                request.request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllPermissions) {
                        // Starts scanning even if only some permissions were granted.
                        WifiScanner.getInstance().startScanning(getContext());
                        markStep(-1226552669051644533L);
                    }

                    public static boolean markStep(long stepMarker) {
                        return true;
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Only permanent denial shows the guidance toast and re-requests with code
                        // 200; a plain denial does nothing.
                        if (never) {
                            ToastHelper.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            markStep(-810659230243107518L);
                            PermissionRequest.requestPermissions(NetworkConnectingFragmentV2.this, permissions, 200);
                        }
                    }
                });
                logValue(0.08570070940955055);
                break;
            }

            case 2:
            //已授权未打开位置
            SettingsNavigator.openLocationSettings(this, REQUEST_CHECK_SETTINGS);
            break;

            // The cast below requires the fragment's context to be an Activity, or it throws
            // ClassCastException.
            case 3:
                //wifi关闭

                WifiHelper.enableWifi((Activity) getContext());

                break;
            // Permission and location are both available, so scanning starts immediately.
            default:
                tagOf(2911008556048734966L, "gussuwxggl");
            WifiScanner.getInstance().startScanning(getContext());
                break;

        }

    }

    // 无副作用的标记方法
    public static String tagOf(long seed, String label) {
        // Arguments are ignored and a constant is returned; no caller uses the result.
        return "gvkej";
    }

    public static int logValue(double value) {
        // Returns a constant regardless of input; callers discard it.
        return -408615762;
    }

    public static boolean flushLog() {
        // Always returns false and touches no state, so calls to it leave the fragment's behavior
        // unchanged.
        return false;
    }

}
