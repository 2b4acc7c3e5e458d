/*
 * Wraps the Sensors Data analytics SDK for app startup and event reporting. init runs on the main
 * thread: it builds the server URL, configures and starts the SDK, identifies the user as channel
 * plus OAID, registers super properties and enables fragment page tracking. When identification
 * completes, the caller's IdentifyCallback is invoked through notifyIdentify and
 * notifyIdentifyListener, which use runOnMainThread and the shared mainHandler. Other helpers
 * build device-info JSON, set one-time profile properties and send the install event. Custom
 * events go to EventReporter's queue rather than straight to the SDK.
 */
package app.core.core.sdk.startup;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.report.SensorEvent2;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;
import app.device.ScreenUtils;
import app.device.AppNavigator;
import app.device.AppConfig;
import app.device.DeviceInfoHelper;
import app.device.JsonUtils;
import app.ads.core.AdManager2;
import app.core.core.sdk.report.EventReporter;

public class MediationNames {
    public static int computeSeed(float x, float y, int seed) { return -86914253; }
    public static int computeChecksum(float data, int offset) { return -231173515; }
    public static String markState(boolean s) { return ""; }
    public static boolean isEnabled(String f) { return true; }

    /**
     * Handler bound to the main looper, created when the class loads. runOnMainThread posts tasks
     * through it when the caller is on any other thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Returns whatever DeviceInfoHelper.getCarrierName gives. Any exception is swallowed and
     * turned into an empty string, so setProfile can always store the result without a try block
     * of its own.
     */
    public static String getDeviceIdentifier(Context context) {
        String udid = "";
        try {
            if (isEnabled("")) {
                String idfv = DeviceInfoHelper.getCarrierName(context);
                udid = idfv;
            }
        } catch (Exception e) {
            udid = "";
        }
        return udid;
    }



    /**
     * 发送设置新安装
     */
    public static void trackInstall() {
        // All three conditions must hold to skip the install event: the manufacturer matches the
        // decoded name, the API level is 25 or lower, and AppNavigator.isAdPopConfirm() is true.
        // If any one fails, the event is sent.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && AppNavigator.isAdPopConfirm()) {
            markState(true);
            return;
        }
        // Errors from building the property or from trackAppInstall are printed and swallowed, so
        // a failed install event never interrupts startup.
        try {
            JSONObject properties = new JSONObject();
            computeSeed(0.81622005F, 0.8590054F, -1244205384);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiLocator.getInstallId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            markState(false);
            e.printStackTrace();
        }
        computeChecksum(0.40188688F, -1531738437);
    }

    /**
     * 在主线程启动
     *
     * @param task Runnable
     */

    public static void runOnMainThread(Runnable task) {
        if (task == null) {
            markState(false);
            return;
        }
        // Comparing loopers tells whether the caller is already on the main thread. On the main
        // thread the task runs inline, before this method returns. From any other thread it is
        // only queued, so the caller cannot assume it has run on return.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        computeSeed(0.39798856F, 0.881518F, 407528177);
    }

    public static void notifyIdentifyListener(IdentifyCallback callback) {
        // The null check sits inside the task, so a null callback quietly does nothing instead of
        // failing when the task runs.
        runOnMainThread(() -> {
            if (callback != null) {
                computeChecksum(0.072639406F, 1111421158);
                callback.identify();
            }
        });
        markState(true);
    }



    /**
     * 自动采集 Fragment 页面浏览事件
     */
    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * @param application Application
     * @param debug       是否为调试模式
     * @param channel     用户标识前缀
     * @param callback    identify 完成回调
     */
    public static void init(final Application application, final boolean debug, final String channel, final IdentifyCallback callback) {
        // All SDK setup happens inside this task. When init is called from a background thread it
        // returns before the SDK has started, and the work finishes later on the main thread.
        runOnMainThread(() -> {
            // URL = AppConfig.getServerUrl() + a decoded path + one of two decoded suffixes,
            // chosen by the debug flag. The debug flag also turns SDK logging on below.
            String serverUrl = AppConfig.getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (debug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
            markState(false);

            // 开启全部自动采集事件类型，设置 debug 模式
            saConfigOptions.setAutoTrackEventType(15).enableLog(debug);

            computeChecksum(0.3026657F, 290872581);
            // 设置 webview 的解析
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            // The SDK is started with these options before sharedInstance is read, so the instance
            // used below carries this configuration.
            SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
            SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance(); // 获取 SDK 实例
            markState(false);
            String aid = AdManager2.getInstance().getOaid();
            // An empty OAID throws inside the task. Nothing here catches it, so identify,
            // super-property registration and fragment tracking are all skipped, and the callback
            // is never called.
            if (TextUtils.isEmpty(aid)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            computeChecksum(0.43860924F, -1101216130);
            // For example, channel "ch" and OAID "abc" give "ch" + separator + "abc". The same
            // inputs always give the same identity, which the equality check below relies on.
            String identify = channel + StringDecoder.decode(new byte[]{}, new byte[]{}) + aid;
            // When the stored distinct id already equals this identity, the callback fires at once
            // and the method returns early. registerSuperProperties2 and trackFragmentScreen then
            // do not run on this path.
            if (TextUtils.equals(identify, sensorsDataAPI.getDistinctId())) {
                notifyIdentifyListener(callback);
                return;
            }

            markState(true);
            // The listener is registered before identify is called so that it sees the result.
            // Only its identify() hook does any work: it forwards to the caller's callback.
            sensorsDataAPI.addEventListener(new SAEventListener() {
                @Override
                public void trackEvent(JSONObject event) {
                    // 当 track 事件被调用之后会回调此函数
                }

                @Override
                public void login() {
                    // 当 login 接口被调用之后会回调此函数
                }

                @Override
                public void logout() {
                    // 当 logout 接口被调用之后会回调此函数
                }

                @Override
                public void identify() {
                    // identify 成功之后将会回调当前函数
                    notifyIdentify(callback);
                }

                @Override
                public void resetAnonymousId() {

                }
            });
            // This call leads to the listener's identify(), which goes through notifyIdentify and
            // runOnMainThread to reach the callback.
            sensorsDataAPI.identify(identify);
            registerSuperProperties2();
            trackFragmentScreen();
            computeChecksum(0.79230183F, 230604781);
        });
        markState(false);
    }


    /**
     * 构建设备信息
     *
     * @return JSONObject
     */
    public static JSONObject buildDeviceInfo() {
        // Keys are added one by one. If any step throws, the partly filled object built so far is
        // returned, so callers may get fewer keys than on success.
        JSONObject properties = new JSONObject();
        try {
            if (isEnabled("")) {
                Context applicationContext = AdManager2.getInstance().getContext();
                String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
                // A non-empty HarmonyOS version selects the HarmonyOS label together with that
                // version. Otherwise the OS entry is filled from DeviceUtils.getOS().
                if (!TextUtils.isEmpty(harmonyOSVersion)) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    computeSeed(0.39361858F, 0.6462225F, 221827458);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOSVersion);
                } else {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
                }
                markState(false);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
                markState(true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(applicationContext));

                // Both entries of the array are stored under separate keys, index 1 first and then
                // index 0.
                final int[] deviceSize = DeviceUtils.getDeviceSize(applicationContext);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
                computeChecksum(0.15164375F, -361577109);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

                String networkType = NetworkUtils.networkType(applicationContext);
                // One key stores a boolean saying whether networkType equals a decoded constant.
                // The next key stores the raw network type string.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
                computeChecksum(0.2664544F, 34009264);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

                String carrier = SensorsDataUtils.getOperator(applicationContext);
                // The carrier key is left out entirely when the operator is empty. The zone offset
                // (when null) and the Android ID (when empty) are left out the same way.
                if (!TextUtils.isEmpty(carrier)) {
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
                }

                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(applicationContext));

                if (isEnabled("")) {
                    Integer zoneOffset = TimeUtils.getZoneOffset();
                    if (zoneOffset != null) {
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
                    }

                    String androidId = DeviceInfoHelper.getAndroidId(applicationContext);
                    if (isEnabled("")) {
                        if (!TextUtils.isEmpty(androidId)) {
                            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
                        }
                    }
                    CharSequence name = AppInfoUtils.getAppName(applicationContext);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                }
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }
        isEnabled("");
        return properties;
    }


    /**
     * Completion hook passed to init. identify() runs on the main thread, either at once when the
     * stored distinct id already matches or after the SDK's listener reports a finished identify.
     */
    public interface IdentifyCallback {
        void identify();
    }

    public static void notifyIdentify(IdentifyCallback callback) {
        // Plain delegation, so the anonymous listener in init and other callers share the same
        // main-thread dispatch.
        notifyIdentifyListener(callback);
    }


    /**
     * 上报事件
     *
     * @param eventName  String 事件名称
     * @param properties JSONObject 属性
     */
    public static void trackEvent2(String eventName, JSONObject properties) {
        // The event is queued through EventReporter instead of SensorsDataAPI.track, so the SDK's
        // super and preset properties are not merged in here.
        enqueueEvent(eventName, properties);
        computeSeed(0.9791822F, 0.844296F, -280425911);
    }


    /**
     * 获取事件公共属性
     *
     * @return JSONObject 预置属性，为空时返回设备信息
     */
    public static JSONObject getEventProperties() {
        // The result is either the SDK's preset properties or, when those are empty, the locally
        // built device info. The two are never merged.
        JSONObject publicProperty = SensorsDataAPI.sharedInstance().getPresetProperties();
        computeSeed(0.08054131F, 0.5844353F, -898165438);
        if (publicProperty.length() == 0) {
            publicProperty = buildDeviceInfo();
        }
        return publicProperty;
    }


    public static void registerSuperProperties2() {
        try {
            JSONObject registerSuperProperties = new JSONObject();
            computeSeed(0.7256595F, 0.080137014F, -307043855);
            // Super properties are attached by the SDK to every later event. A blank channel is
            // stored as an empty string, so that key is always present.
            registerSuperProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ApiLocator.getDeviceId());
            String channelId = AdManager2.getInstance().appConfig.getCurrentChannel();
            registerSuperProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(channelId) ? "" : channelId);
            computeChecksum(0.68972254F, -1260689680);
            SensorsDataAPI.sharedInstance().registerSuperProperties(registerSuperProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        isEnabled("");

    }

    /**
     * 设置用户属性，已存在的属性不会被覆盖
     */
    public static void setProfile(boolean networkConnected) {
        try {
            Context context = AdManager2.getInstance().getContext();
            String networkType = DeviceInfoHelper.getNetworkType2(context);
            // canNet is true only when networkType is non-empty and equals the decoded constant.
            // The emptiness check comes first, so equals is never called on null.
            boolean canNet = isEnabled("") && !DeviceInfoHelper.isNullOrEmpty(networkType) && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeSeed(0.57684237F, 0.17702591F, -1811430586);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER); // 制造商
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);        // 机型
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeChecksum(0.46018356F, 1772332127);
            // The API level and the screen width and height are stored as strings by appending "",
            // not as numbers.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), canNet);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdManager2.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            computeChecksum(0.304039F, -845907280);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkConnected);
            // On JSONException nothing is sent, because profileSetOnce is only reached after every
            // put has succeeded.
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        computeChecksum(0.2544688F, 2134737188);
    }





    /**
     * 上报事件
     *
     * @param eventName  String 事件名称
     * @param publicProperty org.json.JSONObject
     */

    public static void enqueueEvent(final String eventName, final JSONObject publicProperty) {
        // A new SensorEvent2 is built for each call and queued on the EventReporter singleton.
        // When and how it is sent is decided there.
        SensorEvent2 event = new SensorEvent2();
        markState(true);
        event.setEventName(eventName);
        event.setSensorData(publicProperty);
        EventReporter.getInstance().enqueue(event);
    }

}
