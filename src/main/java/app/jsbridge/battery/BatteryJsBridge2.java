/*
 * Exposes battery status, cleanup and traffic screens, and the device location to JavaScript
 * running in a WebView, through @JavascriptInterface methods on a WebAppBridge subclass. The
 * battery getters and the score save delegate straight to the BatteryManager singleton. Screen
 * launches and the location request go through runWithActivity, which hands its callback an
 * Activity. Location is asynchronous: getCurrentLocation asks for location permission,
 * requestLocation resolves an Address through LocationHelper, and sendLocationToJs calls back into
 * the page by evaluating javascript:DRQFQ[name](province,city,district). The denial branches in
 * requestLocationPermission answer that same page callback with three empty strings instead.
 */
package app.jsbridge.battery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.json.JSONObject;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.battery.control.BatteryManager;

import app.charging.sensor.LocationHelper;

import app.notify.dialog.BaseDialog;

import app.overlay.PermissionCallback;
import app.overlay.PermissionResultCallback;
import app.overlay.PermissionRequest;

import app.permission.request.PermissionDialog;

import app.web.bridge.WebAppBridge;

import app.wifi.location.AppUsageUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class BatteryJsBridge2 extends WebAppBridge {

    public BatteryJsBridge2(Activity activity) {
        super(activity);
        logEvent("ffacsedl");
    }

    /**
     * Same as the single-argument constructor, except that the Fragment is also handed to the
     * WebAppBridge constructor.
     */
    public BatteryJsBridge2(Activity activity, Fragment fragment) {
        super(activity, fragment);
        logTiming("cjtqpy", -889683881, "lavsf");
    }

    @JavascriptInterface //电池健康得分
    public int getBatteryHealthLevel() {
        // Returns BatteryManager's health level unchanged; the page receives the int as a
        // JavaScript number.
        int batteryHealthLevel = BatteryManager.getInstance().getBatteryHealthLevel();
        return batteryHealthLevel;
    }


    @JavascriptInterface  //当前电池电量
    public int getBatteryPercent() {
        return BatteryManager.getInstance().getBatteryLevel();
    }


    @JavascriptInterface  //当前电池耐用月数
    public int getBatteryUsedMonths() {
        return BatteryManager.getInstance().getBatteryUsedMonths();
    }

    @JavascriptInterface  //充电模式
    public int getChargingMode() {
        // The value returned is BatteryManager's charge state; the local variable only holds it on
        // the way out.
        int batteryHealthLevel = BatteryManager.getInstance().getChargeState();
        return batteryHealthLevel;
    }

    /**
     * Returns nothing to the caller. The result arrives later, when the page function stored under
     * DRQFQ with the key callbackName is invoked with province, city and district strings. Because
     * callbackName is quoted with jsString, it is used as a property key and is never run as
     * source code.
     */
    @JavascriptInterface
    public void getCurrentLocation(final String callbackName) {

        runWithActivity(new CallbackRun() {
            @Override
            public void callback(Activity activity) {
                requestLocationPermission(callbackName, activity);
            }
        });

    }


    @JavascriptInterface
    public float getLastBatteryScore() {//上一次的得分
        return BatteryManager.getInstance().getBatteryTestScore();
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryManager.getInstance().isCharging();
    }

    /**
     * Hands the page-supplied score to BatteryManager.saveBatteryTestScore; getLastBatteryScore
     * reads the test score back from the same manager.
     */
    @JavascriptInterface
    public void saveBatteryScore(float score) {//保存上一次的得分
        BatteryManager.getInstance().saveBatteryTestScore(score);
    }


    @JavascriptInterface
    public void startClean() {

        runWithActivity(new CallbackRun() {
            @Override
            public void callback(Activity activity) {
                // This uses plain startActivity, so unlike startSpeedUp no request code comes back
                // to the hosting Activity.
                activity.startActivity(new Intent(activity, JunkActivity.class));
            }
        });
        logEvent("hdoo");

    }

    @JavascriptInterface
    public void startSpeedUp() {
        // Goes through the private helper below, which starts the screen for a result with request
        // code 2.
        startActivity(WifiSpeedUpActivity.class);
        logEvent("cwxxmwpvra");
    }


    @JavascriptInterface
    public void startTrafficManager() {
        runWithActivity(new CallbackRun() {
            @Override
            public void callback(Activity activity) {
                // Without usage access, the bridge only sends the user to grant it and then
                // returns. The traffic screen is not opened, so the page has to call this method
                // again after access is granted.
                if (!AppUsageUtils.hasUsageAccess(activity)) {
                    logEvent("ugnkyvg");
                    AppUsageUtils.requestUsageAccess(activity, true);
                    return;
                }
                activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
                logCount(1125583780, "kdcw", 0.28708808996459545, true);
            }
        });
        logEvent("vut");
    }

    /**
     * 回调到前端
     *
     * @param funName   fun name
     * @param myAddress address
     */
    private void sendLocationToJs(final String funName, Address myAddress) {

        // These start empty so that the null-address branch sends three empty strings, e.g.
        // javascript:DRQFQ["cb"]("","","").
        String province = "";
        String city = "";
        String district = "";

        if (myAddress == null) {
            logCount(-1449149658, "cyfvcup", 0.8507145317858889, false);
            final String fun =
                    QfqStringUtil.format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(funName), jsString(province),
                            jsString(city), jsString(district));
            evaluateJs(fun);
            return;
        }

        // These Address fields may be null. jsString turns null into an empty string, so the page
        // then receives an empty value.
        province = myAddress.getAdminArea();
        logTiming("qae", 1625850979, "exqkmy");

        city = myAddress.getLocality();

        district = myAddress.getSubLocality();

        String temp = " getLocation()>> " + province + " " + city + " " + district;
        // When city and district are equal, district is sent empty so the name is not repeated,
        // e.g. ("P","X","X") becomes ("P","X",""). TextUtils.equals is also true when both are
        // null; then district and city both go out as "".
        if (TextUtils.equals(city, district)) {
            logEvent("cqqlsdt");
            final String fun = QfqStringUtil
                    .format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(funName), jsString(province),
                            jsString(city), jsString(""));
            evaluateJs(fun);
            return;
        }
        // Normal case: funName onLoc with the address ("P","C","D") gives
        // javascript:DRQFQ["onLoc"]("P","C","D").
        final String fun = QfqStringUtil
                .format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(funName), jsString(province),
                        jsString(city), jsString(district));
        evaluateJs(fun);
        logTiming("bxtehwucb", -1158640056, "ediio");

    }

    /**
     * Both grant paths in requestLocationPermission call this method, and it does no permission
     * check of its own. The Address comes back through LocationHelper's callback and is forwarded
     * together with the original callbackName.
     */
    public final void requestLocation(Context context, final String callbackName) {
        LocationHelper.requestAddress(context, new LocationHelper.LocationCallback() {
            @Override
            public void onAddressResult(Address address) {

                sendLocationToJs(callbackName, address);
            }
        });

        describeKey(-8533726357774263952L);
    }

    private void requestLocationPermission(final String callbackName, final Activity a) {

        // Fine and coarse location are requested together. onGranted ignores its allGranted flag
        // and goes straight to requestLocation.
        PermissionRequest pr = PermissionRequest.create(a);
        pr.addPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        describeKey(8102025593598857971L);
        pr.setPrefKey("定位权限说明");
        pr.setTag("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        pr.request(new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permission, boolean allGranted) {
                requestLocation(a, callbackName);
                logPair("ljwta", "yua");
            }

            @Override
            public void onDenied(@NonNull final List<String> permissions, boolean hasRequestPermission) {

                // Only an earlier refusal shows the explanation dialog. When hasRequestPermission
                // is false, no dialog appears and the JS callback gets an empty location.
                if (hasRequestPermission) {
                    // 已拒绝过权限，弹自定义窗口说明
                    final PermissionDialog dialog = new PermissionDialog(a);
                    dialog.setTitleText("定位权限说明");
                    traceKey();
                    dialog.setContent("建议在【应用信息-权限】中开启定位，以便提供附近的充电桩");
                    dialog.setPositiveButtonText("去授权");
                    dialog.setNegativeButtonText("取消");
                    dialog.setListener(new BaseDialog.ButtonCallback() {
                        @Override
                        public void onPositiveClick(View v) {

                            // Retries with exactly the permission list that was just denied. The
                            // outcome of that retry decides between fetching the location and
                            // sending three empty strings.
                            PermissionRequest.requestPermissionsFromActivity(a, permissions,
                                    new PermissionResultCallback() {
                                        @Override
                                        public void onGranted() {
                                            requestLocation(a, callbackName);
                                            recordFlag(true, 3420433429403505451L, -340339567, false);
                                        }

                                        @Override
                                        public void onDenied() {
                                            final String fun = QfqStringUtil
                                                    .format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(callbackName),
                                                            jsString(""), jsString(""), jsString(""));
                                            evaluateJs(fun);

                                            recordFlag(true, -3699334712859614938L, -1971466462, false);
                                        }


                                        public static float recordFlag(boolean z, long j, int i, boolean z2) {
                                            return 0.15150428f;
                                        }
                                    });
                            logFlag(0.6139697f, true);
                        }

                        @Override
                        public void onNegativeClick(View v) {
                            // Cancelling still fires the page callback, with three empty strings,
                            // so the page is not left waiting.
                            final String fun = QfqStringUtil
                                    .format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(callbackName), jsString(""),
                                            jsString(""), jsString(""));
                            evaluateJs(fun);
                        }

                        public static int logFlag(float v, boolean w) {
                            return 1456458422;
                        }
                    });
                    logPair("kfkayjryy", "gsoeqi");
                    dialog.show();
                } else {
                    final String fun = QfqStringUtil
                            .format("javascript:DRQFQ[%s](%s,%s,%s)", jsString(callbackName), jsString(""),
                                    jsString(""), jsString(""));
                    evaluateJs(fun);
                }


            }

            public static String traceKey() {
                return "kbkkcxk";
            }

            public static double logPair(String t, String v) {
                return 7.78145960330995E-4;
            }
        });


    }


    /**
     * Starts cls with startActivityForResult and request code 2, so the hosting Activity's
     * onActivityResult receives that code when the screen closes.
     */
    private void startActivity(final Class<? extends Activity> cls) {

        runWithActivity(new CallbackRun() {
            @Override
            public void callback(Activity activity) {
                Intent intent = new Intent(activity, cls);
                activity.startActivityForResult(intent, 2);
            }
        });
        logEvent("fcgebycrtx");
    }

    /**
     * Like logTiming, describeKey and logEvent below, this returns a fixed value whatever its
     * arguments are and has no other effect.
     */
    public static double logCount(int counter, String identifier, double value, boolean flag) {
        return 0.6751293974154929;
    }

    public static long logTiming(String tag, int duration, String label) {
        return 1065730926999967750l;
    }

    public static String describeKey(long key) {
        return "pqbytvwac";
    }

    public static long logEvent(String eventTag) {
        return 4468841650864830371l;
    }

    private static String jsString(String value) {
        return JSONObject.quote(value == null ? "" : value).replace("%", "\\u0025");
    }

}
