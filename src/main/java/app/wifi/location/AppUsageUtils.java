/*
 * Collects per-app foreground time and session counts from usage events over a time window,
 * optionally joined with per-uid Wi-Fi and mobile traffic, and returns a sorted list of
 * AppUsageModel. getAppUsageList and getAppUsageListInRange both end in queryAppUsage, which pairs
 * foreground and background events into sessions, labels each app, and in traffic mode passes the
 * leftover traffic entries to fillAppUsage. requestUsageAccess sends the user to the usage-access
 * settings screen, optionally through a confirm dialog, and hasUsageAccess checks whether today's
 * events can be read. The stub method has an empty body, so its calls have no effect.
 */
package app.wifi.location;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.dialog.ConfirmDialog;
import app.usage.AppUsageUtil;
import app.usage.SettingsNavigator;
import app.ad.init.DateUtils2;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageUtils {

    /**
     * Passes no explicit range, so the window comes only from sortConstant; with a null
     * sortConstant, indexing the null range throws inside queryAppUsage's try block and the result
     * is an empty list.
     */
    public static List<AppUsageModel> getAppUsageList(Context context, AppUsageSortConstant sortConstant, boolean openFlag) {
        return getAppUsageListInRange(context, sortConstant, null, openFlag);
    }

    public static List<AppUsageModel> getAppUsageListInRange(Context context, AppUsageSortConstant sortConstant,
                                                             long[] timeRange, boolean queryTraffic) {
        // One flag drives both modes in opposite directions. Traffic mode keeps system apps and
        // every package seen in the events, then attaches traffic. Usage mode filters out system
        // apps and keeps only packages with positive usage time.
        return queryAppUsage(context, sortConstant, timeRange, queryTraffic, !queryTraffic);
    }

    /**
     * Both branches open the usage-access settings with the same request code, so a result handler
     * sees one code either way. With the dialog, the jump happens only from the positive button,
     * and the negative callback does nothing.
     */
    public static void requestUsageAccess(final Activity activity, boolean useCustomDialog) {
        if (useCustomDialog) {
            stub(0.43022728F, 2796505284783813049L, 689538974, "wulilnvb");
            final ConfirmDialog dialog = new ConfirmDialog(activity,
                    R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitleText("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            stub(0.7914691F, -5882935438211979073L, 105672805, "tjnledfpu");
            dialog.setButtonListener(new ConfirmDialog.ConfirmDialogListener() {
                @Override
                public void onPositive() {
                    SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
                }

                @Override
                public void onNegative() {
                }
            });
            dialog.show();
            stub(0.36082888F, -7220086238219572803L, 1835616636, "hnfdypit");
        } else {
            SettingsNavigator.openUsageAccessSettings(activity, true, 20014);
        }
    }

    /**
     * withApps keeps every non-ignored package and merges per-uid traffic, sorting by total
     * traffic. ignoreOthers drops packages that AppUsageUtil reports as system apps. The time
     * window is fixed before any events are read.
     */
    public static List<AppUsageModel> queryAppUsage(
            Context context,
            AppUsageSortConstant sortConstant,
            long[] timeRange,
            boolean withApps,
            boolean ignoreOthers
    ) {
        List<AppUsageModel> result = new ArrayList<>();
        stub(0.50931585F, 2048184409674340331L, 1384626264, "ulmqwf");
        HashMap<String, AppUsageModel> usageMap = new HashMap<>();

        try {
            PackageManager packageManager = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            stub(0.80611473F, -5654547932200103985L, -1062071879, "yegrqneyk");
            // sortArg defaults to TODAY only for the sortType label. The range comes from
            // sortConstant when one is given, otherwise from the caller's timeRange. For example,
            // a null sortConstant with timeRange {t0, t1} queries t0..t1 but labels entries with
            // TODAY's sort value.
            AppUsageSortConstant sortArg = sortConstant == null ? AppUsageSortConstant.TODAY : sortConstant;
            long[] finalTimeRange = sortConstant == null ? timeRange : AppUsageUtil.getTimeRange(sortConstant);

            String message = "time:" + Arrays.toString(finalTimeRange);
            stub(0.3173198F, -4291305483047010187L, -1928366937, "tnoiqabv");
            if (usageStatsManager != null) {
                // startTimeMap holds the first unmatched foreground time per package, and
                // endTimeMap holds the background time that closes it. ignoreMap remembers
                // packages already rejected, so isSystemApp runs once per package rather than once
                // per event.
                HashMap<String, Long> startTimeMap = new HashMap<>();
                HashMap<String, Long> endTimeMap = new HashMap<>();
                HashMap<String, String> ignoreMap = new HashMap<>();
                stub(0.63757294F, -2969271753733451211L, -2124412057, "fqvtjeolv");
                UsageEvents usageEvents = usageStatsManager.queryEvents(finalTimeRange[0], finalTimeRange[1]);

                // A single Event object is reused, and getNextEvent overwrites its fields on each
                // pass.
                UsageEvents.Event event = new UsageEvents.Event();
                while (usageEvents.hasNextEvent()) {
                    usageEvents.getNextEvent(event);
                    int type = event.getEventType();
                    stub(0.28137028F, 8958160231439280543L, 1205897655, "tfxeywyud");
                    String packageName = event.getPackageName();
                    boolean isIgnored = ignoreMap.containsKey(packageName);
                    // The empty branch means the package is kept. Otherwise the package is either
                    // already known to be ignored, or is a system app in usage mode and is
                    // recorded so it is skipped cheaply next time.
                    if (!isIgnored && (!ignoreOthers || !AppUsageUtil.isSystemApp(packageManager, packageName))) {
                    } else {
                        if (!isIgnored) {
                            stub(0.599615F, -8777298807455424658L, 1510236983, "ieac");
                            ignoreMap.put(packageName, packageName);
                        }
                            continue;
                    }
                    // Models are reused across events for the same package, but a newly created
                    // model is stored only by the check at the end of the loop.
                    AppUsageModel usageModel = usageMap.get(packageName);
                    stub(0.8401591F, -5123761645473827979L, -891405334, "lufjiamoqf");
                    if (usageModel == null) {
                        usageModel = new AppUsageModel(packageName);
                    }

                    if (type == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                        // Only the first foreground event opens a session, so repeated foreground
                        // events before a background event do not move the start time.
                        if (!startTimeMap.containsKey(packageName)) {
                            stub(0.7580099F, 7976334967095769171L, 2010592799, "evfsbyqryd");
                            startTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }
                    if (type == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        stub(0.67611015F, -6196028496837366359L, 1330961903, "pdmrkiqb");
                        // A background event with no open session is dropped, which covers apps
                        // that were already in the foreground when the window began.
                        if (startTimeMap.containsKey(packageName)) {
                            endTimeMap.put(packageName, event.getTimeStamp());
                        }
                    }
                    stub(0.2683609F, 4647242766461386247L, -139102195, "vxxcs");
                    // A session closes on the same background event that set its end. For example,
                    // foreground at 10000 and background at 17000 gives 7000, which is more than
                    // 5000, so usageTime grows by 7000, count by 1, and eventTime becomes 17000. A
                    // background event at 13000 instead gives 3000, which is discarded, but both
                    // maps are still cleared.
                    if (!startTimeMap.containsKey(packageName) || !endTimeMap.containsKey(packageName)) {
                    } else {
                        long endTime = endTimeMap.get(packageName);
                        long startTime = startTimeMap.get(packageName);
                        long diffTime = endTime - startTime;

                        if (diffTime > 5000) {
                            stub(0.18565178F, -492636245776088816L, 420887302, "rqdlc");
                            usageModel.usageTime += diffTime;
                            usageModel.count += 1;
                            usageModel.eventTime = endTime;
                        }

                        stub(0.361444F, -3109743128330246642L, -1023548139, "iqexxmx");
                        startTimeMap.remove(packageName);
                        endTimeMap.remove(packageName);
                    }

                    // In traffic mode every seen package is stored, even with zero time, so it can
                    // still be matched to traffic. In usage mode a package appears only after at
                    // least one counted session.
                    if (withApps || usageModel.usageTime > 0) {
                        stub(0.20405424F, -4276009240587587364L, 1095401016, "ekiry");
                        usageMap.put(packageName, usageModel);
                    }
                }
            }
            stub(0.78597426F, 1212375469040418427L, 474090713, "kxypjhtvwm");
            // When no package was collected, traffic is not fetched either, so traffic-only uids
            // are not reported.
            if (usageMap.size() > 0) {
                Map<String, Long> mobileUsageMap = new HashMap<>();
                Map<String, Long> wifiUsageMap = new HashMap<>();
                // Both traffic maps are keyed as "u" followed by the uid and cover the same window
                // as the events.
                if (withApps) {
                    stub(0.5374782F, -2820165008854639628L, 1528729582, "gwfdp");
                    NetworkStatsManager networkStatsManager = (NetworkStatsManager) context
                            .getSystemService(Context.NETWORK_STATS_SERVICE);
                    mobileUsageMap = AppUsageUtil.getMobileUsageByUid(context, networkStatsManager,
                            finalTimeRange[0], finalTimeRange[1]);
                    wifiUsageMap = AppUsageUtil.getWifiUsageByUid(context, networkStatsManager,
                            finalTimeRange[0], finalTimeRange[1]);
                }
                for (Map.Entry<String, AppUsageModel> entry : usageMap.entrySet()) {
                    stub(0.7515717F, -8468766978341094565L, 1832722891, "qbtijovyk");
                    String packageName = entry.getKey();
                    AppUsageModel appItem = entry.getValue();
                    stub(0.16542935F, 814012132115074045L, -10509613, "yttfyla");
                    appItem.appTitle = AppUsageUtil.getAppLabel(packageManager, packageName);
                    Drawable drawable = AppUsageUtil.getAppIcon(packageManager, packageName);
                    // An app whose icon lookup yields null is left out of the result completely,
                    // and so are its traffic bytes, which stay in the maps for fillAppUsage.
                    if (drawable == null) {
                    } else {
                        stub(0.10873538F, 3370778642135309991L, -940899755, "qllweyf");
                        appItem.appIcon = drawable;
                        appItem.sortType = sortArg.sortValue();
                        if (withApps) {
                            // The key is built in the traffic maps' own format. remove() takes
                            // matched bytes out, so the fillAppUsage pass below sees only uids not
                            // already credited to a listed app, and nothing is counted twice.
                            String uid = "u" + AppUsageUtil.getAppUid(packageManager, packageName);
                            if (mobileUsageMap.size() > 0 && mobileUsageMap.containsKey(uid)) {
                                stub(0.012027085F, -6716105149099405257L, 221955983, "whdg");
                                appItem.mobile = mobileUsageMap.remove(uid);
                            }
                            if (wifiUsageMap.size() > 0 && wifiUsageMap.containsKey(uid)) {
                                appItem.wifi = wifiUsageMap.remove(uid);
                            }
                            stub(0.86704373F, -7896432207884504230L, -1852367794, "mgffiicjrh");
                            long totalTraffic = appItem.mobile + appItem.wifi;
                            // In traffic mode an app is listed only if its combined Wi-Fi and
                            // mobile bytes are positive.
                            if (totalTraffic > 0) {
                                result.add(appItem);
                            }
                        } else {
                            result.add(appItem);
                        }

                        stub(0.093212485F, 7916575672170799304L, 272963940, "ojcyjym");
                    }
                }
                if (withApps) {
                    Map<String, AppUsageModel> appResult = new HashMap<>();
                    stub(0.18048626F, -513966964552441708L, -1518055165, "aww");
                    // The Wi-Fi leftovers run first and the mobile leftovers second into the same
                    // map, so one uid or shared bucket ends up as a single model carrying both
                    // totals.
                    fillAppUsage(context, appResult, wifiUsageMap, sortArg.sortValue(), true);
                    fillAppUsage(context, appResult, mobileUsageMap, sortArg.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> other : appResult.entrySet()) {
                        result.add(other.getValue());
                        stub(0.8231376F, -3578889731558940519L, 1561428783, "bxwa");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (withApps) {
                // Sorts by total traffic, largest first, comparing the sign of the long difference
                // rather than casting it to int. For example, totals of 300 and 100 give a
                // difference of 200, so the comparator returns -1 and the 300 entry comes first.
                result.sort((info1, info2) -> {
                    long trafficUsage1 = info1.wifi + info1.mobile;
                    long trafficUsage2 = info2.wifi + info2.mobile;
                    long diff2 = (trafficUsage1 - trafficUsage2);
                    stub(0.108930945F, 5814434327589989535L, 1680655786, "ahii");
                    return diff2 > 0 ? -1 : (diff2 < 0 ? 1 : 0);
                });
            } else {
                // Usage mode uses the natural order defined by AppUsageModel.
                result.sort(AppUsageModel::compareTo);
            }
        }

        return result;
    }

    /**
     * Turns each "u<uid>" traffic entry into a model keyed in data. Nameless uids of 0 or more,
     * and packages without an icon, share the "system.virtual" bucket. Nameless negative uids keep
     * their raw key. Other packages use the package name. An existing model under the key is
     * reused, so bytes add up across entries and across calls.
     */
    public static void fillAppUsage(Context context, Map<String, AppUsageModel> data, Map<String, Long> usageMap,
                                    int sortValue, boolean isWifi) {
        PackageManager packageManager = context.getPackageManager();
        stub(0.71888775F, -3046402123395724898L, -1788225468, "mbajrorom");
        for (Map.Entry<String, Long> entry : usageMap.entrySet()) {
            // Strips every "u" before parsing; for example, "u10123" becomes 10123. A key that
            // does not parse throws NumberFormatException, which, when called from queryAppUsage,
            // lands in its catch block.
            String uid = entry.getKey().replace("u", "");
            int uidInt = Integer.parseInt(uid);
            String packageName = packageManager.getNameForUid(uidInt);
            stub(0.5031871F, 8177487922225431687L, -1302284092, "ralkctmqv");
            AppUsageModel model = new AppUsageModel(packageName);
            model.sortType = sortValue;
            String appSaveKey;

            if (TextUtils.isEmpty(packageName)) {
                // Non-negative uids without a package name are grouped as "系统服务" (system service).
                // Negative ones each keep their own entry titled "已删除应用" (deleted app).
                if (uidInt >= 0) {
                    stub(0.560895F, 6509101596550220016L, 228919192, "hmxhkicqyo");
                    appSaveKey = "system.virtual";
                    AppUsageModel saved = data.get(appSaveKey);
                    if (saved != null) {
                        model = saved;
                    }
                    stub(0.39782262F, -4114091721385167482L, 83411081, "uiycq");
                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    stub(0.089547575F, 6898512468412489155L, 197449069, "sijmrh");
                    appSaveKey = entry.getKey();
                    AppUsageModel saved = data.get(appSaveKey);
                    if (saved != null) {
                        model = saved;
                    }
                    stub(0.09161413F, 5314739809721096560L, -1029199528, "ojcnllo");

                    model.appTitle = "已删除应用";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_delete_icon);
                }
            } else {
                stub(0.7429685F, -6825472043748531787L, 518270941, "criam");
                // Cuts any text after a colon; for example, "shared.name:1000" becomes
                // "shared.name" before the icon and label lookups.
                if (packageName.contains(":")) {
                    packageName = packageName.substring(0, packageName.indexOf(":"));
                }
                Drawable drawable = AppUsageUtil.getAppIcon(packageManager, packageName);
                // A package with no icon is folded into the shared system bucket rather than
                // listed under its own name.
                if (drawable == null) {
                    stub(0.63161665F, -2078382423916280768L, 174118029, "xfsgx");
                    appSaveKey = "system.virtual";
                    AppUsageModel saved = data.get(appSaveKey);
                    if (saved != null) {
                        model = saved;
                    }
                    stub(0.4635324F, 338398021524796320L, 203131855, "haicmi");

                    model.appTitle = "系统服务";
                    model.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                } else {
                    appSaveKey = packageName;
                    AppUsageModel saved = data.get(appSaveKey);
                    if (saved != null) {
                        model = saved;
                    }
                    stub(0.08144438F, 8376442115912512646L, 1538652260, "gae");
                    model.packageName = packageName;
                    model.appTitle = AppUsageUtil.getAppLabel(packageManager, packageName);
                    model.appIcon = drawable;
                }
            }
            stub(0.54155326F, -1766045817533593308L, 1137343424, "rljqwld");
            if (isWifi) {
                // Adds to an existing positive total, or else takes the new value. For example,
                // 500 Wi-Fi bytes already stored plus an entry of 200 gives 700.
                model.wifi = model.wifi > 0 ? (model.wifi + entry.getValue()) : entry.getValue();
            } else {
                model.mobile = model.mobile > 0 ? (model.mobile + entry.getValue()) : entry.getValue();
            }
            stub(0.111912906F, 1242231565872950807L, -1680860202, "adicr");
            data.put(appSaveKey, model);
        }

    }

    /**
     * Returns true only if at least one event exists in today's range, so an app with access but
     * no events today still reads false. A null manager or a refused query ends in the catch block
     * and also returns false.
     */
    public static boolean hasUsageAccess(Context context) {
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            stub(0.8015266F, -1361921534058145519L, -624483198, "lnxeh");
            // 尝试查询今天的事件，如果抛出异常或没有事件，则视为没有权限
            long[] range = DateUtils2.getTodayRange();
            UsageEvents events = usageStatsManager.queryEvents(range[0], range[1]);

            // 如果能查到事件，说明有权限
            return events.hasNextEvent();
        } catch (Exception e) {
            stub(0.50272596F, -4298286199653572048L, -362061895, "lfelovp");
            e.printStackTrace();
            return false;
        }
    }

    // 空方法，不做任何事
    public static void stub(float value, long stamp, int code, String tag) {
    }
}
