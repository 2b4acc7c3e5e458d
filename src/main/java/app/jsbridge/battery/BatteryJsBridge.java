/*
 * Lets a page in a WebView read and toggle device settings: Wi-Fi, Bluetooth, auto-brightness,
 * GPS, screen brightness and charge mode. It also builds a per-app usage and energy list for the
 * page. Most calls are posted to the activity through runWithActivity and answer the page by
 * passing a "javascript:callback(args)" URL to evaluateJs. Callback names the page supplies are
 * kept in fields and exposed through public getters, so they stay available after settings screens
 * started with request code 1 (Wi-Fi panel) or 4 (location) return. The one-shot save-battery flow
 * counts steps in retryCount and calls the page once three are reached. The usage list is built on
 * an RxJava IO thread and delivered on the main thread.
 */
package app.jsbridge.battery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.battery.charging.ui.WriteSettingsPermissionActivity;
import lanrilia.app.main.web.RechargeWebFragment;
import lanrilia.app.main.web.RechargeWebActivity;
import app.charge.reward.model.AppUsageStat;
import app.charge.reward.model.DeviceSwitchState;
import app.resources.merged.SdkBaseApplication;

import charge.core.data.ChargeInfoProvider;
import charge.core.data.info.ChargeInfoReceiver;

import app.device.ThreadUtil;

import app.battery.control.BatteryManager;
import ads.report.ToastHelper;
import ads.report.BuildVersion;

import app.ad.init.NetworkUtils2;
import app.usage.SettingsNavigator;
import app.wifi.location.AppUsageUtils;
import app.web.bridge.WebAppBridge;
import app.overlay.DeviceVersion;
import app.overlay.PermissionRequest;
import app.overlay.PermissionCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class BatteryJsBridge extends WebAppBridge {
    public final String tag2;
    /**
     * JS function called when the save-battery flow ends; setSaveBatteryEnable type 1 also
     * overwrites it when it opens the Wi-Fi panel.
     */
    public String batteryCallback;
    public String gpsCallback;
    /**
     * Completed save-battery steps, from 0 to 2 between calls; advanceSaveBatteryStep resets it to
     * 0 when it reaches 3.
     */
    public int retryCount;
    /**
     * Last registered battery-listener callback; an identical name is ignored so the same listener
     * is not added twice in a row.
     */
    public String batteryListCallback;
    /**
     * Static, so it is shared by every bridge instance in the process and the write-settings
     * screen from isCanSetting opens at most once per process.
     */
    public static boolean settingPromptShown;
    public String screenUsageCallback;
    public String batteryModeName;

    public BatteryJsBridge(final Activity activity, final Fragment fragment) {
        super(activity, fragment);
        this.tag2 = BatteryJsBridge.class.getSimpleName();
    }

    /**
     * Null when there is no fragment reference or its fragment has been collected.
     */
    private Fragment currentFragment() {
        return (this.fragmentRef != null) ? this.fragmentRef.get() : null;
    }

    /** Starts the screen for a result from the page's fragment, or from the activity without one. */
    private void startForResult(Activity activity, Intent intent, int requestCode) {
        final Fragment fragment = currentFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
        else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @JavascriptInterface
    public void saveBattery(final String callback) {
        // Stored before dispatch because the early exits and advanceSaveBatteryStep all read
        // batteryCallback rather than the parameter.
        batteryCallback = callback;
        runWithActivity(activity -> applySaveBattery(activity));
    }

    private void applySaveBattery(final Activity activity) {
        final BatteryManager controller = BatteryManager.getInstance();
        final boolean wifiOn = controller.isWifiEnabled();
        final boolean autoBrightness = controller.isAutoBrightness();
        final boolean gpsOn = NetworkUtils2.isGpsEnabled(SdkBaseApplication.instance);
        // Nothing is left to switch off, so the page is answered at once and retryCount is
        // untouched.
        if (!wifiOn && !autoBrightness && !gpsOn) {
            final String js = QfqStringUtil.format("javascript:%s()", batteryCallback);
            evaluateJs(js);
            return;
        }
        // Without WRITE_SETTINGS the permission screen opens and the page is still called back, so
        // it is not left waiting; no step is counted.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.launch(activity);
            final String js2 = QfqStringUtil.format("javascript:%s()", batteryCallback);
            evaluateJs(js2);
            return;
        }
        // The first two steps are counted unconditionally here. The third comes from
        // handleGpsPrompt when GPS is off. Example: Wi-Fi off, auto on, GPS off gives 1, 2, then
        // 3, so the callback fires and the count resets. With GPS on, the count stays at 2.
        advanceSaveBatteryStep();
        if (autoBrightness) {
            controller.setAutoBrightness(false);
        }
        advanceSaveBatteryStep();
        if (wifiOn) {
            // On the panel path, Wi-Fi is not changed here and handleGpsPrompt is not reached, so
            // the count stays at 2 until later steps are counted.
            if (BuildVersion.isPanelSupported()) {
                startForResult(activity, new Intent("android.settings.panel.action.WIFI"), 1);
                ToastHelper.showToastShort(activity, "\u8bf7\u65ad\u5f00WIFI\u8fde\u63a5");
            }
            else {
                controller.setWifi(activity, false);
                handleGpsPrompt(activity, gpsOn);
            }
        }
        else {
            handleGpsPrompt(activity, gpsOn);
        }
    }

    /**
     * With GPS on, location settings open with request code 4 through the fragment, or the
     * activity when there is none, and no step is counted. For a context that is neither, only the
     * toast appears. With GPS off, the final step is counted here.
     */
    public void handleGpsPrompt(final Context context, final boolean gpsOn) {
        if (gpsOn) {
            final Fragment fragment = currentFragment();
            if (fragment != null) {
                SettingsNavigator.openLocationSettings(fragment, 4);
            }
            else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 4);
            }
            ToastHelper.showToastShort(context, "\u8bf7\u5173\u95edGPS");
        }
        else {
            this.advanceSaveBatteryStep();
        }
    }

    // Notifies the page through the save-battery callback once three steps are done.
    public void advanceSaveBatteryStep() {
        // The exact equality check at 3 plus the reset make each flow start from zero, provided
        // earlier flows completed.
        ++retryCount;
        if (retryCount == 3) {
            final String js = QfqStringUtil.format("javascript:%s()", batteryCallback);
            evaluateJs(js);
            retryCount = 0;
        }
    }

    @JavascriptInterface
    public void setBrightness(final int brightness) {
        // Posted to the activity because JavascriptInterface methods run on a WebView background
        // thread; the getters below run directly on that thread.
        runWithActivity(activity -> BatteryManager.getInstance().setScreenBrightness(activity, brightness));
    }

    @JavascriptInterface
    public int getBrightness() {
        return BatteryManager.getInstance().getBrightness();
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String callback) {
        final String msg = "registerBatteryCallback:[" + callback + "]";
        runWithActivity(activity -> registerBatteryCallbackInternal(callback, activity));
    }

    private void registerBatteryCallbackInternal(final String callback, final Activity activity) {
        // An empty name or the current name is a no-op. A listener is added only for a
        // RechargeWebFragment, or, when there is no fragment reference, for a RechargeWebActivity.
        // A fragment reference whose fragment is gone registers nothing, but the name is already
        // stored.
        if (TextUtils.isEmpty(callback) || callback.equals(batteryListCallback)) {
            return;
        }
        batteryListCallback = callback;
        if (this.fragmentRef != null) {
            final Fragment fragment = this.fragmentRef.get();
            if (fragment instanceof RechargeWebFragment) {
                ChargeInfoProvider.getInstance().addBatteryListener((RechargeWebFragment) fragment);
            }
        }
        else if (activity instanceof RechargeWebActivity) {
            ChargeInfoProvider.getInstance().addBatteryListener((ChargeInfoReceiver) activity);
        }
    }

    @JavascriptInterface
    public int getBatteryMode() {
        final int state = BatteryManager.getInstance().getChargeState();
        // State 2 is reported as 1; every other value passes through, e.g. 3 stays 3 and 0 stays
        // 0.
        return (state == 2) ? 1 : state;
    }

    @JavascriptInterface
    public void setBatteryMode(final int mode, final String name) {
        runWithActivity(activity -> applyBatteryMode(name, mode, activity));
    }

    private void applyBatteryMode(final String name, final int mode, final Activity activity) {
        final String msg = "setBatteryMode:[" + name + "]";
        batteryModeName = name;
        // Only 3 selects applyMode3; any other value, including 2 or 0, falls back to applyMode1.
        if (mode == 3) {
            BatteryManager.getInstance().applyMode3(activity);
        }
        else {
            BatteryManager.getInstance().applyMode1(activity);
        }
    }

    @JavascriptInterface
    public void setGPSEnable(final boolean enable, final String callback) {
        runWithActivity(activity -> applyGpsEnable(callback, enable, activity));
    }

    private void applyGpsEnable(final String callback, final boolean gpsTarget, final Activity activity) {
        final String msg = "setGPSEnable:[" + callback + "]";
        // An empty callback aborts before anything is stored.
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        gpsCallback = callback;
        final boolean gpsActual = NetworkUtils2.isGpsEnabled(activity);
        final String msg2 = " setGPSEnable()>> \u8bbe\u7f6eGPS\uff1a" + gpsTarget + " \u5b9e\u9645GPS\uff1a" + gpsActual;
        // Settings open only when the wanted state differs from the actual one and a live fragment
        // exists. Otherwise nothing happens, and the page gets no callback from this method.
        if (gpsTarget != gpsActual && this.fragmentRef != null && this.fragmentRef.get() != null) {
            SettingsNavigator.openLocationSettings(this.fragmentRef.get(), 4);
            ToastHelper.showToastShort(activity, QfqStringUtil.format("\u8bf7%sGPS", gpsTarget ? "\u6253\u5f00" : "\u5173\u95ed"));
        }
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(final int type, final boolean enable, final String callback) {
        final String msg = " setSaveBatteryEnable()>> " + type + " " + enable + " " + callback;
        runWithActivity(activity -> applySaveBatteryItem(callback, enable, type, activity));
    }

    private void applySaveBatteryItem(final String callback, final boolean enable, final int type, final Activity activity) {
        // Without write permission the page gets the opposite of enable, meaning the switch did
        // not change. This check also covers the Bluetooth and GPS types.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsPermissionActivity.launch(activity);
            // %2$b prints the boolean as true or false. Example: callback "onSwitch" with enable
            // true yields "javascript:onSwitch(false)" here.
            final String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
            evaluateJs(js);
            return;
        }
        switch (type) {
            case 1: {
                // On the panel path, the answer is deferred: the callback goes into
                // batteryCallback and no JS is evaluated now.
                if (BuildVersion.isPanelSupported()) {
                    batteryCallback = callback;
                    startForResult(activity, new Intent("android.settings.panel.action.WIFI"), 1);
                    final String title = QfqStringUtil.format("\u8bf7%sWIFI\u8fde\u63a5", enable ? "\u6253\u5f00" : "\u5173\u95ed");
                    ToastHelper.showToastShort(activity, title);
                    break;
                }
                BatteryManager.getInstance().setWifi(activity, enable);
                final String js2 = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                evaluateJs(js2);
                break;
            }
            case 2: {
                // On Android 12 and later, BLUETOOTH_CONNECT is requested at runtime before
                // toggling. Denial reports !enable, the same convention as the missing
                // write-permission case.
                if (DeviceVersion.isAndroid12OrLater()) {
                    final PermissionRequest request = PermissionRequest.create(activity);
                    request.addPermissions("android.permission.BLUETOOTH_CONNECT");
                    request.request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull final List<String> permissions, final boolean isAll) {
                            BatteryManager.getInstance().setBluetooth(enable);
                            final String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                            BatteryJsBridge.this.evaluateJs(js);
                        }
                        
                        @Override
                        public void onDenied(@NonNull final List<String> permissions, final boolean isAll) {
                            final String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
                            BatteryJsBridge.this.evaluateJs(js);
                        }
                    });
                    break;
                }
                BatteryManager.getInstance().setBluetooth(enable);
                final String js2 = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                evaluateJs(js2);
                break;
            }
            case 3: {
                BatteryManager.getInstance().setAutoBrightness(enable);
                final String js2 = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                evaluateJs(js2);
                break;
            }
            case 4: {
                // Delegates to the JS entry point, which posts through runWithActivity again and
                // answers only through its own rules.
                setGPSEnable(enable, callback);
                break;
            }
        }
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        // Built synchronously on the bridge thread from the current switch states and serialized
        // through QfqStringUtil.toJson.
        final DeviceSwitchState state = new DeviceSwitchState();
        final BatteryManager manager = BatteryManager.getInstance();
        state.wifi = manager.isWifiEnabled();
        state.brightness = manager.isAutoBrightness();
        state.gps = NetworkUtils2.isGpsEnabled(SdkBaseApplication.instance);
        final String json = QfqStringUtil.toJson(state);
        final String msg = " getSaveBatteryState()>> " + json;
        return json;
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        // Returns false when no activity reference was kept.
        if (activityRef == null) {
            return false;
        }
        final boolean enabled = NetworkUtils2.isGpsEnabled(activityRef.get());
        final String msg = " isGpsEnable()>> " + enabled;
        return enabled;
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        final String msg = " getBrightnessInterval()111>> " + "0,255";
        // "0,255" is returned when no live activity is held; otherwise the result is "min,max"
        // from BatteryManager.
        String ret = "0,255";
        if (activityRef != null && activityRef.get() != null) {
            final Activity activity = activityRef.get();
            final int minBrightness = BatteryManager.getInstance().getMinBrightness2(activity);
            final int maxBrightness = BatteryManager.getInstance().getMaxBrightness2(activity);
            ret = minBrightness + "," + maxBrightness;
        }
        final String s2 = " getBrightnessInterval()222>> " + ret;
        return ret;
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(final String callback) {
        final String msg = " registerScreenUsageCallback()>> " + callback;
        // Only stored; nothing in this class evaluates it.
        screenUsageCallback = callback;
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(final String callback) {
        final String msg = " loadNetflowDataByDate()>> " + callback;
        runWithActivity(activity -> requestUsagePermission(callback, activity));
    }

    private void requestUsagePermission(final String callback, final Activity activity) {
        final PermissionRequest request = PermissionRequest.create(activity);
        request.addPermissions("android.permission.PACKAGE_USAGE_STATS");
        // The result handler ignores its arguments, so the data load runs whenever the request
        // reports back, granted or not.
        request.request((permissions, isAll) -> onUsagePermissionResult(callback, permissions, isAll));
        // If usage access is missing, a pool thread waits 500 ms and then opens the guide screen.
        // Its "hasPkgName" extra is 1 or 0.
        if (!PermissionRequest.hasPermission(activity, "android.permission.PACKAGE_USAGE_STATS")) {
            ThreadUtil.execute(() -> {
                // short delay before showing the permission guide
                try {
                    Thread.sleep(500L);
                }
                catch (Exception e) {
                }
                final Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", DeviceVersion.supportsPkgName() ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    private void onUsagePermissionResult(final String callback, final List<String> permissions, final boolean isAll) {
        requestAppUsageData(callback);
    }

    public final void requestAppUsageData(final String callback) {
        final Observable<String> observable = Observable.create(emitter -> buildAppUsageJson(emitter));
        // The error handler is empty, so a failure while building the list leaves the page without
        // any callback.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(json -> callJsResult(callback, json), throwable -> { });
    }

    private void buildAppUsageJson(final ObservableEmitter<String> emitter) throws Exception {
        final List<AppUsageStat> list = new ArrayList<AppUsageStat>();
        // Adjusted baseline used as a per-hour energy rate for every app.
        double lsReportEle = adjustBaseline(ChargeInfoProvider.getInstance().getChargeInfo().getBaseline());
        final List<AppUsageModel> usageList = AppUsageUtils.queryAppUsage(SdkBaseApplication.instance, AppUsageSortConstant.TODAY, null, false, false);
        for (final AppUsageModel model : usageList) {
            final AppUsageStat item = new AppUsageStat();
            item.appName = model.appTitle;
            final byte[] bytes = ImageUtils.drawable2Bytes(model.appIcon);
            // Flag 2 is Base64.NO_WRAP, which keeps the data URL on one line with no line breaks.
            item.iconBase64 = "data:image/png;base64," + Base64.encodeToString(bytes, 2);
            item.usageTime = model.usageTime;
            // usage time in milliseconds converted to hours
            item.electric = model.usageTime * 1.0 / 3600000.0 * lsReportEle;
            list.add(item);
        }
        // Without HTML escaping disabled, Gson would write characters such as '=' in the base64
        // padding as unicode escapes.
        final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Apps whose estimate is below 1.0 are left out of the JSON array.
        final Stream<AppUsageStat> filtered = list.stream().filter(e -> e.electric >= 1.0);
        emitter.onNext(gson.toJson(filtered.collect(Collectors.toList())));
        emitter.onComplete();
    }

    // Raises low values to a minimum baseline.
    public double adjustBaseline(double baseline) {
        // Examples: 80 becomes 230, 150 becomes 200, and 300 stays 300. At the boundaries, 99.9
        // becomes 249.9 while 100 becomes 150.
        if (baseline < 100.0) {
            baseline += 150.0;
        }
        else if (baseline < 260.0) {
            baseline += 50.0;
        }
        return baseline;
    }

    private void callJsResult(final String callback, final String data) throws Exception {
        // The data is inserted unquoted, so JSON text becomes a literal argument to the page's
        // function.
        final String jsResult = QfqStringUtil.format("javascript:%s(%s)", callback, data);
        evaluateJs(jsResult);
    }

    public String getSaveBatteryCallback() {
        return this.batteryCallback;
    }

    public String getGpsCallback() {
        return this.gpsCallback;
    }

    public boolean hasPendingSteps() {
        // True while a save-battery flow has counted one or two steps and is waiting for its
        // third.
        return this.retryCount > 0;
    }

    public String getBatteryListCallback() {
        return this.batteryListCallback;
    }

    public String getScreenUsageCallback() {
        return this.screenUsageCallback;
    }

    public String getBatteryModeName() {
        return this.batteryModeName;
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        // Reports the current WRITE_SETTINGS state. If it is missing, the permission screen is
        // launched on the first such call in the process only.
        if (activityRef != null && activityRef.get() != null) {
            final boolean ret = Settings.System.canWrite(activityRef.get());
            if (!ret && !BatteryJsBridge.settingPromptShown) {
                BatteryJsBridge.settingPromptShown = true;
                WriteSettingsPermissionActivity.launch(activityRef.get());
            }
            return ret;
        }
        return false;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checked with the application context, so it works without a live activity.
        return PermissionRequest.hasPermission(SdkBaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }
}
