/*
 * Turns app identifiers into report URLs and optional JSON payloads, then sends them through
 * sendReport to ConfigProvider.launch with an action code of 0 or 1. Each URL is a path from
 * StringDecryptor joined to either buildTimestampedId (current millis, build info, app id, app
 * key) or buildInfoString (the same without the timestamp). Payloads are nested maps built by
 * putStringPair, putDebugFlag and putFlags on a shared params map, then serialized with
 * QfqStringUtil.toJson. openSnsPage skips sendReport and starts MyCommonWebActivity itself, and
 * launchTarget picks between starting an activity and handing a DisplayConfig to ConfigProvider.
 */
package ads.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common_library.web.MyCommonWebActivity;
import app.platform.host.manager.SdkManager;

import app.sensors.startup.ConfigProvider;
import app.ads.core.AdManager2;

import app.config.display.DisplayConfig;
import app.checkin.AppContext;
import app.usage.ActivityLauncher;

import app.crypto.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

public class AdReporter {

    /**
     * Joins BuildVersion info, the SdkManager app id and the app key with decrypted separators;
     * unlike buildTimestampedId it carries no time value, so repeated calls give the same text
     * while the config is unchanged.
     */
    public static String buildInfoString(Context context) {
        StringBuilder infoBuilder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        infoBuilder.append(BuildVersion.getInfo(context));
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        placeholderFloat(true, -258240249);
        // Each call reads the SdkManager singleton's config again rather than caching it, so the
        // SDK must be configured before any report is built.
        infoBuilder.append(SdkManager.getInstance().getConfig().getAppId());
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        infoBuilder.append(SdkManager.getInstance().getConfig().getAppKey());
        return infoBuilder.toString();
    }

    /**
     * Puts the five booleans into a fresh inner map stored under one key of params; a second call
     * replaces the earlier inner map, because HashMap.put overwrites. Every caller in this class
     * passes true, true, true, false, false.
     */
    public static void putFlags(Map<String, Object> params, boolean configProvider, boolean sysSettings, boolean pluginsExists, boolean loc, boolean screenSize) {
        Map<String, Object> action = new HashMap<>();
        touchNoOp(0.40522987F, -5427258494594514422L, "", true);
        action.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), configProvider);
        action.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sysSettings);
        action.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pluginsExists);
        action.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loc);
        placeholderFloat(true, -142334982);
        action.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), screenSize);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action);
    }

    /**
     * Unlike most senders here, this checks for a null activity before building the timestamped
     * id.
     */
    public static void reportSdkVersion(Activity activity) {
        if (activity == null) {
            placeholderFloatArgs(-4128496945224458094L, 0.6035821354488206, -929823648, 0.15400646900870218);
            return;
        }
        StringBuilder urlBuilder = new StringBuilder(buildTimestampedId(activity));
        urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            placeholderFloatArgs(3848074208367960735L, 0.17992298101722237, -1283061159, 0.1803448451254568);
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The class is loaded only to test whether it is present; the result is discarded. The
            // segment from the line above is already appended, so when loading fails the URL holds
            // that segment followed by the one from the catch block.
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            placeholderFloatArgs(-1759091281218524441L, 0.2401986263566508, -1306876209, 0.7768855597410391);
        } catch (Exception e) {
            urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        StringBuilder builder = urlBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // StringBuilder.append writes a null OAID as the four letters null.
        builder.append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdManager2.getInstance().getCachedOaid());
        // The host is prepended here explicitly, and sendReport then applies its own prefix check
        // to the already-prefixed string.
        sendReport(activity, 0, AppContext.getHost() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.toString(), null);
        touchNoOp(0.9034096F, -6462095948557846797L, "", false);
    }

    public static void reportOpenAd(Activity activity) {
        // Action 1 with no body; the decrypted path plus timestamped id becomes the URL.
        sendReport(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedId(activity), null);
        touchNoOp(0.15854818F, 6104541037440078339L, "", true);
    }

    public static void openSnsPage(final Activity activity) {
        // The path is built before the null check, so buildTimestampedId runs with whatever
        // activity was passed.
        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedId(activity);
        if (activity == null || TextUtils.isEmpty(path)) {
            placeholderFloatArgs(4645512284664264549L, 0.1489798036305483, 5365970, 0.6675605678918624);
            return;
        }
        String fullUrl = path;
        // Repeats sendReport's host-prefix rule because this method starts the web activity
        // directly instead of going through sendReport.
        if (!path.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fullUrl = AppContext.getHost() + fullUrl;
        }
        placeholderFloat(false, 1939318388);
        Map<String, Object> params = new HashMap<>();
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putDebugFlag(params, false);
        putFlags(params, true, true, true, false, false);
        Intent intent = new Intent();
        touchNoOp(0.66745275F, -4141080927168016190L, "", false);
        // The URL and the JSON payload travel as two string extras, both under decrypted keys.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullUrl);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(activity, MyCommonWebActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Sends action 0 with a payload of the string pair, the debug flag set to false and the usual
     * flags. The URL suffix comes from buildInfoString, so no timestamp is included.
     */
    public static void reportAppInfo(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        placeholderDouble("");
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putDebugFlag(params, false);
        putFlags(params, true, true, true, false, false);
        sendReport(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildInfoString(activity), QfqStringUtil.toJson(params));
        placeholderFloat(false, 2129189553);
    }

    /**
     * All reports pass through here. A null activity or an empty url returns with nothing sent.
     * The action code and data, which may be null, go unchanged to ConfigProvider.launch.
     */
    public static void sendReport(final Activity activity, final int action, final String url, final String data){
        if (activity == null || TextUtils.isEmpty(url)) {
            touchNoOp(0.38905483F, 8805067397126387847L, "", true);
            return;
        }
        // 非完整地址时补上主机前缀
        String fullUrl = url;
        if (!fullUrl.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            fullUrl = AppContext.getHost() + fullUrl;
        }
        placeholderFloat(true, -787906680);
        // The activity is passed on, so a report started here depends on that activity still being
        // usable.
        ConfigProvider.launch(action, fullUrl, data, activity);
    }

    /**
     * Starts with a decrypted prefix and then System.currentTimeMillis, so two calls a millisecond
     * apart produce different ids. The rest matches buildInfoString.
     */
    public static String buildTimestampedId(Context context){
        StringBuilder stampBuilder = new StringBuilder(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        stampBuilder.append(System.currentTimeMillis());
        stampBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderInt();
        stampBuilder.append(BuildVersion.getInfo(context));
        stampBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        stampBuilder.append(SdkManager.getInstance().getConfig().getAppId());
        stampBuilder.append(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        stampBuilder.append(SdkManager.getInstance().getConfig().getAppKey());
        return stampBuilder.toString();
    }

    /**
     * Uses a fixed decrypted URL with no identifiers in it. Only the JSON body, built from the
     * same three helpers as reportShow and reportClick, varies between apps.
     */
    public static void reportLaunch(final Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        touchNoOp(0.4974702F, 589213654536503318L, "", true);
        putDebugFlag(params,false);
        putFlags(params, true, true, true, false, false);
        sendReport(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void reportExit(final Activity activity) {
        // Action 1 with no body, the same shape as reportOpenAd, reportResume and reportPause,
        // which differ only in their decrypted path.
        sendReport(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + buildTimestampedId(activity), null);
        placeholderFloatArgs(99078073012946139L, 0.4103071913847056, 1731978317, 0.032429105359596644);
    }

    public static void reportResume(final Activity activity) {
        sendReport(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedId(activity), null);
        placeholderFloat(false, -594048238);
    }

    /**
     * Wraps the single boolean in its own map under one key of params, replacing any earlier debug
     * entry.
     */
    public static void putDebugFlag(Map<String, Object> params, boolean debugEnabled){
        Map<String, Object> debug = new HashMap<>();
        debug.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), debugEnabled);
        placeholderFloat(true, 1043586471);
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), debug);
    }

    /** Opens the earnings and withdraw page (the web one, when the native wallet is off). */
    public static void reportStart(final Activity activity) {
        // The literal ends in a question mark, so the timestamped id forms the whole query string.
        // The host is already prefixed before sendReport checks it.
        sendReport(activity, 1, AppContext.getHost() + "withdraw?" + buildTimestampedId(activity), null);
    }

    /** Opens the debug page (user centre: seven quick taps on its entry). */
    public static void openDebugPage(final Activity activity) {
        sendReport(activity, 1, AppContext.getHost() + "debug?" + buildTimestampedId(activity), null);
    }

    /** Opens the account closing page. */
    public static void reportClose(final Activity activity) {
        sendReport(activity, 1, AppContext.getHost() + "account/close?" + buildTimestampedId(activity), null);
    }

    public static void reportPause(final Activity activity) {
        // Same as reportResume apart from the decrypted path.
        sendReport(activity, 1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampedId(activity), null);
        touchNoOp(0.05103743F, 3676211041929785607L, "", false);
    }

    public static void reportClick(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        placeholderFloatArgs(-4052488044961330756L, 0.43758274634881567, 532949283, 0.29417953429415);
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putDebugFlag(params,false);
        putFlags(params, true, true, true, false, false);
        // Same shape as reportLaunch and reportShow: action 0, a fixed decrypted URL and the
        // three-part JSON body.
        sendReport(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        placeholderDouble("");
    }

    public static void reportShow(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        placeholderInt();
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putDebugFlag(params,false);
        putFlags(params, true, true, true, false, false);
        sendReport(activity, 0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        placeholderInt();
    }

    /**
     * Stores first and second under two decrypted keys in a new inner map, which then replaces any
     * string pair already in params.
     */
    public static void putStringPair(Map<String, Object> params, String first, String second) {
        Map<String, Object> stringPair = new HashMap<>();
        placeholderFloat(true, -823251790);
        stringPair.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), first);
        stringPair.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), second);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stringPair);
    }

    /**
     * The caller supplies the url, which sendReport prefixes with the host when needed.
     */
    public static void reportEvent(final Activity activity, final String url, String oaid) {
        Map<String, Object> params = new HashMap<>();
        placeholderInt();
        // When QfqStringUtil reports the OAID as empty, an empty string is stored in its place, so
        // the pair always holds a string.
        putStringPair(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),QfqStringUtil.isStringEmpty(oaid) ? "" : oaid);
        putDebugFlag(params,false);
        putFlags(params, true, true, true, false, false);
        sendReport(activity, 0, url, QfqStringUtil.toJson(params));
        placeholderDouble("");
    }

    public static void touchNoOp(float ratio, long seed, String tag, boolean flag) {
    }

    public static float placeholderFloat(boolean flag, int seed) {
        return 0.8104329F;
    }

    public static double placeholderDouble(String tag) {
        return 0.1866521414846286;
    }

    public static int placeholderInt() {
        return -1229260232;
    }

    public static float placeholderFloatArgs(long seed, double first, int count, double second) {
        return 0.123557985F;
    }

    /**
     * When the config names a target class, this starts it through ActivityLauncher with
     * description, toString and, if non-empty, the code as string extras. Otherwise it hands
     * description and toString to ConfigProvider.launch.
     */
    public static void launchTarget(Context context, DisplayConfig config) {
        if (config.getTargetClass() != null) {
            Bundle params = new Bundle();
            params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getDescription());
            placeholderFloatArgs(-921378122830923685L, 0.7088377085325934, 1964996812, 0.8663555475720649);
            params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.toString());
            if (!TextUtils.isEmpty(config.getCode())) {
                params.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getCode());
            }
            placeholderInt();
            Intent i = new Intent(context, config.getTargetClass());
            i.putExtras(params);
            ActivityLauncher.startActivity(context, i);
        } else {
            placeholderDouble("");
            // The cast requires an Activity context on this branch. Any other Context throws
            // ClassCastException.
            ConfigProvider.launch(0, config.getDescription(), config.toString(), (Activity) context);
        }
    }
}
