/*
 * Exposes WebView-callable methods that start several activities, answer guide and permission
 * checks, and load traffic statistics for a page-side DRQFQ object. Data requests first ask for
 * PACKAGE_USAGE_STATS and may open a guide screen. They then query app usage on the io scheduler,
 * fold it into NetflowChartBean totals formatted by formatBytes, serialize the result to JSON and
 * call a DRQFQ function back on the main thread. The location request reports its boolean result
 * through LocationPermissionListener and the static notifyPermissionResult, which also starts
 * Wi-Fi scanning. Callback names come from the page and are pasted into javascript: URLs, so they
 * must be plain function names.
 */
package app.netflow;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.device.ThreadUtil;
import app.overlay.DeviceVersion;
import app.overlay.PermissionCallback;
import app.overlay.PermissionRequest;
import app.ad.init.DateUtils2;
import app.ad.init.ShortcutHelper;
import app.usage.TrafficFormatter;
import app.wifi.location.AppUsageUtils;
import app.wifi.location.WifiScanner;
import app.web.bridge.WebAppBridge;

import app.resources.merged.SdkBaseApplication;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class NetflowJsBridge extends WebAppBridge {
    public NetflowJsBridge(Activity activity) {
        super(activity);
        NetflowJsBridge.dummyValue();
    }

    /**
     * Starts cls for a result with request code 2, which the host activity's onActivityResult
     * receives back; startSafetyInspection, startSpeedTest and startSpeedUp use this, while
     * startClean, startTrafficManager and startWifi call plain startActivity.
     */
    private void startActivity(Class<? extends Activity> cls) {
        withActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
        NetflowJsBridge.dummyLong(0.16742861f, "dsdulsxokn", -1433797211304938589L, "koyaiqvnt");
    }

    private void checkUsagePermissionThenLoad(long timestamp, String callbackName, Activity activity) {
        PermissionRequest request = PermissionRequest.create(activity);
        request.addPermissions("android.permission.PACKAGE_USAGE_STATS");
        // The callback ignores both the permission list and allGranted, so the comparison is
        // loaded whatever the user chose.
        PermissionCallback callback = (permissions, allGranted) ->
                this.onNetflowPermissionResult(timestamp, callbackName, permissions, allGranted);
        NetflowJsBridge.dummyLong(0.8499321f, "xnxoyk", 7009945864605546062L, "nvsfmlmy");
        request.request(callback);
        // Called right after the request is issued; if usage access is still missing, it opens the
        // guide screen about 500 ms later.
        showUsageGuideIfNeeded(activity);
    }

    // Usage of the day before the given timestamp
    private void queryPreviousDayNetflow(long timestamp, ObservableEmitter emitter) throws Exception {
        // Subtracting 86400000 ms (24 hours) picks an instant on the previous day before taking
        // its day range; one chart with dateType 0 is emitted, then completion, which
        // Observable.zip in loadNetflowComparison pairs with the current day.
        List usageList = AppUsageUtils.getAppUsageListInRange(SdkBaseApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp - 86400000)), true);
        NetflowJsBridge.dummyValue();
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    private void callJsFunction(String functionName, String data) throws Exception {
        // data is inserted unquoted as the call's argument, so it must already be valid JS such as
        // JSON text; e.g. name onUsage with data {"a":1} gives javascript:DRQFQ.onUsage({"a":1}).
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", functionName, data);
        NetflowJsBridge.dummyLong(0.36332422f, "lbohpin", 2403451473056176960L, "gtfdcwa");
        evaluateJs(format);
    }

    private void queryAppUsageList(int sortOrder, int range, ObservableEmitter emitter) throws Exception {
        // Codes 1 to 3, and any lower value, count as traffic sorts and are passed as the query's
        // last argument; 4 sorts by launch count; 5 and above keep the query's order.
        boolean trafficSort = (sortOrder <= 3);
        List<AppUsageModel> stats = AppUsageUtils.getAppUsageListInRange(SdkBaseApplication.instance, AppUsageSortConstant.getSortEnum(range), null, trafficSort);
        NetflowJsBridge.constantTag(0.8027725f, 0.8339668322377882, -7483346398748745277L, 886613636);
        if (sortOrder != 4) {
            if (trafficSort) {
                // 1: by mobile traffic, 2: by wifi traffic, descending
                stats.sort((o1, o2) -> {
                    if (sortOrder != 1) {
                        // Code 3 and values below 1 compare every pair as equal; List.sort is
                        // stable, so the query's order is kept.
                        return sortOrder != 2 ? 0 : Long.compare(o2.wifi, o1.wifi);
                    } else {
                        return Long.compare(o2.mobile, o1.mobile);
                    }
                });
            }
        } else {
            // 4: launched apps only, most launches first, earlier event first on ties
            Stream<AppUsageModel> filter = stats.stream().filter((k) -> k.count > 0);
            // E.g. apps with (count 5, eventTime 200), (5, 100) and (2, 50) come out as (5, 100),
            // (5, 200), (2, 50).
            Comparator<AppUsageModel> sorter = (o1, o2) -> {
                if (o1.count == o2.count) {
                    NetflowJsBridge.dummyValue();
                    return Long.compare(o1.eventTime, o2.eventTime);
                }
                return Integer.compare(o2.count, o1.count);
            };
            NetflowJsBridge.dummyValue();
            // The filtered, sorted stream replaces stats with a new list, so apps never launched
            // are dropped from both the JSON and the totals built from it.
            stats = (List) filter.sorted(sorter).collect(Collectors.toList());
        }
        NetflowJsBridge.constantTag(0.67986727f, 0.9809106351529329, 5448309570910543778L, 721575027);
        for (Iterator iterator = stats.iterator(); iterator.hasNext(); ) {
            AppUsageModel it = (AppUsageModel) iterator.next();
            // Each icon becomes a data URI labelled image/png; flag 2 is Base64.NO_WRAP, which
            // keeps the encoded text on one line inside the JSON.
            it.appIconBase64 = "data:image/png;base64," + android.util.Base64.encodeToString(ImageUtils.drawable2Bytes(it.appIcon), 2);
        }

        NetflowJsBridge.dummyLong(0.023267567f, "drvmfaxfv", 8645723606337566707L, "bbdd");
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The range code doubles as the chart's dateType.
        String json = gson.toJson(buildNetflowChart(stats, range));
        if (json == null) json = "";
        emitter.onNext(json);
        emitter.onComplete();
        NetflowJsBridge.dummyValue();
    }

    private void queryDayNetflow(long timestamp, ObservableEmitter emitter) throws Exception {
        // Same as queryPreviousDayNetflow, but for the day containing timestamp itself;
        // observeDayNetflow runs it on the io scheduler.
        List usageList = AppUsageUtils.getAppUsageListInRange(SdkBaseApplication.instance, null, DateUtils2.getDayRange(new Date(timestamp)), true);
        NetflowJsBridge.dummyValue();
        emitter.onNext(buildNetflowChart(usageList, 0));
        emitter.onComplete();
    }

    private void loadAppUsageAfterPermission(int sortCode, int range, String js, List permissions, boolean allGranted) {
        // The argument order changes here, because showAppUsage takes range first and then the
        // sort code; permissions and allGranted are ignored, so the list loads even if access was
        // refused.
        showAppUsage(range, sortCode, js);
    }

    /**
     * Static entry used by LocationPermissionListener, RationaleDialogListener and
     * PermissionResultCallback to reach the instance method notifyPermissionResultJs.
     */
    public static void notifyPermissionResult(NetflowJsBridge binder, Activity act, String callback, boolean granted) {
        binder.notifyPermissionResultJs(act, callback, granted);
    }

    private void onNetflowPermissionResult(long timestamp, String callbackName, List permissions, boolean allGranted) {
        loadNetflowComparison(timestamp, callbackName);
    }

    private String buildComparisonJson(long timestamp, final NetflowChartBean today, NetflowChartBean yesterday) throws Exception {
        // today is modified in place and gets the yyyy-MM-dd date and signed differences from
        // yesterday; yesterday is left as built.
        today.date = DateUtils2.formatDate(new Date(timestamp), "yyyy-MM-dd");
        NetflowJsBridge.constantTag(0.2767145f, 0.6454337337925724, -8509538567008537080L, 1778166938);
        long mobileDiff = (today.mobile - yesterday.mobile);
        // Sign and magnitude are formatted separately: today 300 MB and yesterday 500 MB give a
        // diff of -200 MB, so offsetMobile is "-" followed by formatBytes of 200 MB; a zero diff
        // is shown with "+".
        today.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(mobileDiff)), (mobileDiff >= 0 ? "+" : "-"));
        long wifiDiff = (today.wifi - yesterday.wifi);
        NetflowJsBridge.constantTag(0.86327416f, 0.582673790662252, 8388723593543280622L, 1977330233);
        // The sign test is written the other way round but gives the same result, so a zero wifi
        // diff also gets "+".
        today.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(wifiDiff)), (wifiDiff < 0 ? "-" : "+"));
        List<NetflowChartBean> list = new ArrayList<>();
        NetflowJsBridge.constantTag(0.20366472f, 0.45913990501394997, -994589012594803583L, -498627887);
        list.add(today);
        list.add(yesterday);
        // The JSON array holds today first, then yesterday.
        String json = QfqStringUtil.toJson(list);
        String msg = "loadComparedNetflowData()>>> 统计日期：" + today.date;
        NetflowJsBridge.dummyLong(0.050602973f, "rgtqawv", 3519140440390018591L, "loxfwqqa");
        if (json == null) json = "";
        return json;
    }

    private void requestLocationPermission2(String callbackName, Activity activity) {
        PermissionRequest request = PermissionRequest.create(activity);
        // Asks for fine location only; LocationPermissionListener turns the outcome, including a
        // denial with its rationale dialog, into one DRQFQ callback named callbackName.
        request.addPermissions("android.permission.ACCESS_FINE_LOCATION");
        request.setPrefKey("定位权限说明");
        NetflowJsBridge.constantTag(0.399711f, 0.5337738035914472, -4572633063906106165L, 655519155);
        request.setTag("您需要授权定位权限，才能正常获取附近位置或WiFi信息");
        request.request(new LocationPermissionListener(this, activity, callbackName));
    }

    private void loadAppUsageWithPermission(int sortCode, int range, String js, Activity activity) {
        PermissionRequest callback = PermissionRequest.create(activity);
        callback.addPermissions("android.permission.PACKAGE_USAGE_STATS");
        // Same request pattern as checkUsagePermissionThenLoad, but this callback leads to
        // showAppUsage.
        PermissionCallback callback2 = (permissions, allGranted) -> {
            this.loadAppUsageAfterPermission(sortCode, range, js, permissions, allGranted);
        };
        NetflowJsBridge.constantTag(0.7750748f, 0.8141926611337889, 6893052819064471854L, 1642992395);
        callback.request(callback2);
        showUsageGuideIfNeeded(activity);
    }

    private void evaluateJsCall(String functionName, String data) throws Exception {
        // Builds the same javascript:DRQFQ.name(data) URL as callJsFunction; loadNetflowComparison
        // uses this one.
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", functionName, data);
        NetflowJsBridge.dummyLong(0.5019028f, "btw", 4786606898408875357L, "reuhagj");
        evaluateJs(format);
    }

    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // activityRef is held weakly, so the activity may already be gone; in that case, and for
        // any activity other than CommonBaseMainActivity, the guide is refused.
        WeakReference<Activity> rv = this.activityRef;
        if ((rv == null)
                || (rv.get() == null)) {
            dummyValue();
            return false;
        }

        Activity activity = rv.get();
        if (activity instanceof CommonBaseMainActivity) {
            // A launch carrying the shortcut extra never shows the guide.
            if (ShortcutHelper.getInstance().hasShortcutExtra())
                return false;
            NetflowJsBridge.dummyLong(0.052872002f, "lyoaukj", -5390619817245479874L, "ilbtlap");
            // elapsedRealtime counts from device boot, so a stored time larger than now, as after
            // a reboot, gives a negative gap, which is treated as long enough.
            long nowTime = SystemClock.elapsedRealtime();
            long lastTime = QfqPreferencesUtil.getLong(activity, "LAST_BACKGROUND_TIME");

            // Allow the guide at most once every 30 minutes
            long timeMillis = (nowTime - lastTime);
            // 1000 * 60 * 30 = 1,800,000 ms. E.g. last 1,000,000 and now 2,900,000 give a gap of
            // 1,900,000, so the guide is allowed and now is stored; with now 2,000,000 the gap of
            // 1,000,000 refuses it and the stored time stays.
            if (timeMillis < 0 || timeMillis > 1000 * 60 * 30) {
                QfqPreferencesUtil.putLong(activity, "LAST_BACKGROUND_TIME", nowTime);
                NetflowJsBridge.constantTag(0.46489352f, 0.9920708572705313, -3501573638023755822L, 319451928);
                return true;
            }

            return false;
        }

        dummyValue();

        return false;
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Uses the application instance rather than an activity, so it does not depend on
        // activityRef; showUsageGuideIfNeeded uses the same check.
        return PermissionRequest.hasPermission(SdkBaseApplication.instance, "android.permission.PACKAGE_USAGE_STATS");
    }

    @JavascriptInterface
    public void loadAppUsageData(int sortCode, int range, String js) {
        String logMsg = " loadAppUsageData()>> " + sortCode + " " + range + " " + js;
        dummyValue();
        // sortCode picks the ordering and range the time span, as in queryAppUsageList; js names
        // the DRQFQ function that receives the JSON.
        withActivity(act -> loadAppUsageWithPermission(sortCode, range, js, act));
        NetflowJsBridge.dummyLong(0.15859473f, "surjycj", -1904440348811132667L, "mui");
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String callbackName) {
        String logMsg = " loadNetflowDataByDate()>> " + timestamp + " " + callbackName;
        // timestamp is in milliseconds and selects the day compared with the one 24 hours earlier;
        // callbackName receives a JSON array of the two charts.
        withActivity(activity -> checkUsagePermissionThenLoad(timestamp, callbackName, activity));
    }

    @JavascriptInterface
    public void requestLocationPermission(String js) {
        // js is the DRQFQ function name that finally receives true or false.
        withActivity(act -> requestLocationPermission2(js, act));
        NetflowJsBridge.dummyLong(0.550303f, "oepk", -8395879677952926890L, "qrwqfcok");
    }

    @JavascriptInterface
    public void startClean() {
        withActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        NetflowJsBridge.dummyValue();
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        NetflowJsBridge.constantTag(0.6693259f, 0.8404540907836353, -5577812887658384750L, -1220465977);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        NetflowJsBridge.constantTag(0.8324065f, 0.32888355210561093, -7065063294617841687L, -1452662275);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        withActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        NetflowJsBridge.constantTag(0.9704262f, 0.578886535759133, -465509168808974481L, -204176386);
    }

    @JavascriptInterface
    public void startWifi() {
        withActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        NetflowJsBridge.dummyValue();
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int signalLevel, String securityType) {
        // Page-supplied network details go straight to the connect dialog.
        withActivity(activity -> TryConnectWifiDialog.start(activity, ssid, signalLevel, securityType));
        NetflowJsBridge.dummyLong(0.8886369f, "aewgfw", 2089306978730254023L, "hpecjf");
    }

    public final Observable<NetflowChartBean> observeDayNetflow(long timestamp) {
        // Nothing is queried until loadNetflowComparison's zip subscribes; the query then runs on
        // the io scheduler.
        Observable observable = Observable.create(emitter -> queryDayNetflow(timestamp, emitter)).subscribeOn(Schedulers.io());
        dummyValue();
        return observable;
    }

    public final void showAppUsage(final int range, int sortOrder, String callbackName) {
        Observable<String> observable = Observable.create(emitter -> queryAppUsageList(sortOrder, range, emitter));
        NetflowJsBridge.dummyLong(0.17812681f, "bnjp", -3540373942184950173L, "qfolf");
        // The query runs on io and the JS call on the main thread; the empty error handler means a
        // failed query, icon encoding or JS call ends the stream with no DRQFQ call at all.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s2 -> callJsFunction(callbackName, s2), throwable -> { });
        NetflowJsBridge.dummyLong(0.06877035f, "qlkqok", 3228763384371911862L, "evol");
    }

    public final void notifyPermissionResultJs(Activity activity, String js, boolean granted) {
        // Wi-Fi scanning is started and a refresh scheduled whether or not the permission was
        // granted, before the page is told.
        WifiScanner.getInstance().startScanning(activity);
        NetflowJsBridge.constantTag(0.72662f, 0.15674328661128856, -430955003279735749L, -225676569);
        WifiScanner.getInstance().scheduleRefresh(activity);
        // %b renders the flag as true or false, so callback onLoc with a denial becomes
        // javascript:DRQFQ.onLoc(false).
        String format = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", js, granted);
        evaluateJs(format);
    }

    public final Observable<NetflowChartBean> observePreviousDayNetflow(long timestamp) {
        Observable observable = Observable.create(emitter -> queryPreviousDayNetflow(timestamp, emitter));
        NetflowJsBridge.dummyLong(0.0006468892f, "fclstgb", -7658889067922222205L, "hibgc");
        // Unlike observeDayNetflow, subscribeOn is applied on return; both end up on the io
        // scheduler.
        return observable.subscribeOn(Schedulers.io());
    }

    public final NetflowChartBean buildNetflowChart(List<AppUsageModel> appUsageList, int dateType) {
        NetflowChartBean chart = new NetflowChartBean();
        NetflowJsBridge.constantTag(0.6124206f, 0.27334330292839026, 377133878005102425L, -511101294);
        // The list is stored by reference, not copied, so later changes to it show in the chart.
        chart.dataList = appUsageList;
        chart.dateType = dateType;

        AppUsageModel it;
        for (Iterator iterator = appUsageList.iterator(); iterator.hasNext(); ) {
            it = (AppUsageModel) iterator.next();
            // Totals are long sums over every entry; an empty list adds nothing to the starting
            // totals.
            chart.mobile += it.mobile;
            NetflowJsBridge.dummyLong(0.63278514f, "crhmpkmcat", 5181857028761989179L, "sknnhqq");
            chart.wifi += it.wifi;
        }

        chart.formatMobile = formatBytes(chart.mobile);
        chart.formatWifi = formatBytes(chart.wifi);
        return chart;
    }

    public final String formatBytes(long traffic) {
        String unit = "%sMB";
        int pad = 2;
        int widthint = 2;
        // 1073741824 bytes is 2^30: 1073741823 is formatted with the MB pattern and 2 as the third
        // formatter argument, while 1073741824 and above use GB and 3; the formatter's result
        // fills %s before the unit.
        if (traffic < 1073741824) {
            dummyValue();
        } else {
            constantTag(0.5609247f, 0.3185446303916123, 2659446136601844506L, 291306675);
            pad = 3;
            unit = "%sGB";
        }

        String tf = TrafficFormatter.formatTraffic(traffic, widthint, pad);
        return QfqStringUtil.format(unit, tf);
    }

    public final void showUsageGuideIfNeeded(final Activity activity) {
        // With usage access already granted nothing happens; otherwise the guide screen is opened
        // from a ThreadUtil task.
        if (hasAppUsagePermission()) {
        } else {
            constantTag(0.060085893f, 0.23712471056893547, 3888761238106197919L, 772367412);
            ThreadUtil.execute(() -> {
                try {
                    // Both callers issue the permission request just before this, so the guide
                    // starts about 500 ms after it; a failed or interrupted sleep is caught and
                    // the guide still opens.
                    Thread.sleep(500);
                } catch (Exception e) {
                    dummyLong(0.66854197f, "tpa", -2058591499502991026L, "wvpbyg");
                }

                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", DeviceVersion.supportsPkgName() ? 1 : 0);
                activity.startActivity(intent);
                dummyValue();
            });
        }

        NetflowJsBridge.dummyLong(0.6759826f, "jaoyxqq", -8625768579452693974L, "xlacbavyxm");
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    public final void loadNetflowComparison(long timestamp, String callbackName) {
        // zip waits for one chart from each source, each queried on io, and pairs them; if either
        // fails, the empty error handler leaves the page without a callback.
        Observable<String> observable = Observable.zip(observeDayNetflow(timestamp), observePreviousDayNetflow(timestamp), (todayChart, yesterdayChart) -> {
            return buildComparisonJson(timestamp, todayChart, yesterdayChart);
        });
        NetflowJsBridge.dummyLong(0.9535535f, "kyrjdlrsv", -129610142770829048L, "udbabvpe");
        // The JSON array reaches callbackName on the main thread through evaluateJsCall.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s2 -> evaluateJsCall(callbackName, s2), throwable -> { });
    }

    public NetflowJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    public static String constantTag(float weight, double ratio, long seed, int code) {
        return "crffgoqao";
    }

    public static double dummyValue() {
        return 0.1923974281249068;
    }

    public static long dummyLong(float weight, String label, long seed, String tag) {
        return 2714540639607397776L;
    }

}
