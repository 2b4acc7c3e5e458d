package app.sensors.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import app.ads.core.AdManager2;
import app.device.AdSelector;
import app.device.AppConfig;
import app.device.AppNavigator;
import app.device.DeviceInfoHelper;
import app.device.DownloadUtil;
import app.model.AdConfigBeans;
import app.model.SplashChannelInfo;
import app.model.UserInfoResponse;
import app.resources.merged.SdkBaseApplication;
import notch.detect.NotchHelper;
import sdk.core.core.net.AdUnit;
import tracking.sensors.remote.core.listener.ConfigListener;

/**
 * The SDK's startup configuration as the app reads it. Its host is the one base-URL setting; the user, channel and
 * ad values come from the ad/user manager (AdManager2): its start config, the ad config the server sent and the
 * signed-in user. It also opens the SDK's pages and reads the screen's status-bar and notch sizes.
 */
public class ConfigProvider {

    public static String getHost() {
        return AppConfig.getBaseUrl();
    }

    // ---- the user

    /** The signed-in user's id, or null before the user is known. */
    public static String getUserId() {
        UserInfoResponse info = AdManager2.getInstance().getAdInfo();
        return info == null || info.getModel() == null ? null : info.getModel().getId();
    }

    /** The member id the SDK reports: the user's id. */
    public static String getMemberId() {
        return getUserId();
    }

    /** What per-user keys end with: the user's id. */
    public static String getKeySuffix() {
        return getUserId();
    }

    public static String getToken() {
        return AdManager2.getInstance().getAdToken();
    }

    public static boolean isNewUser() {
        UserInfoResponse info = AdManager2.getInstance().getAdInfo();
        return info != null && info.getModel() != null && info.getModel().isNewMember();
    }

    /** The user's type as the server tags it (its login type), or "" before the user is known. */
    public static String getUserType() {
        UserInfoResponse info = AdManager2.getInstance().getAdInfo();
        return info == null || info.getExt() == null ? "" : String.valueOf(info.getExt().getLtype());
    }

    // ---- channel and ad config

    public static String getChannelId() {
        return AdManager2.getInstance().getChannel();
    }

    /** The channel the app was built for, as its start config names it. */
    public static String getChannelName() {
        AdUnit unit = AdManager2.getInstance().appConfig;
        return unit == null ? null : unit.getChannel();
    }

    /** The channel type: the channel of the app's splash account ("20001" in this build). */
    public static String getChannelType() {
        AdUnit unit = AdManager2.getInstance().appConfig;
        SplashChannelInfo splash = unit == null ? null : unit.getSplashChannel();
        return splash == null ? null : splash.getChannel();
    }

    /** The ad platform the install came from (the config's platform_str). */
    public static String getPlatform() {
        AdConfigBeans.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? null : config.getPlatform_str();
    }

    /** The CSJ (Pangle) app id of the config's platform list, or null. */
    public static String getCsjId() {
        AdConfigBeans.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        List<AdConfigBeans.PlatformBean> platforms = config == null ? null : config.getPlatform();
        if (platforms != null) {
            for (AdConfigBeans.PlatformBean platform : platforms) {
                if ("csj".equalsIgnoreCase(platform.getChannel())) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /** The ad config's turn (its A/B group), 0 before it came. */
    public static int getFlagCode() {
        AdConfigBeans.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /** The ad config's ad turn, 0 before it came. */
    public static int getStateCode() {
        AdConfigBeans.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** Which set of interaction switches applies: the config's turn. */
    public static int getInteractionMode() {
        return getFlagCode();
    }

    /** The first value the ad SDK is started with: the user's id. */
    public static Object getPrimaryValue() {
        String userId = getUserId();
        return userId == null ? "" : userId;
    }

    /** The second value the ad SDK is started with: the channel. */
    public static Object getSecondaryValue() {
        String channel = getChannelId();
        return channel == null ? "" : channel;
    }

    /** The ad config answer as the server sent it, or null before it came. */
    public static String getRemoteConfig() {
        return AdManager2.getInstance().getUserInfo();
    }

    public static String getConfig() {
        return getRemoteConfig();
    }

    /** How many ads of this type were shown today. */
    public static int getRewardCount(int adType) {
        return AdSelector.getShowCount(adType);
    }

    public static boolean isAdPopConfirm() {
        return AppNavigator.isAdPopConfirm();
    }

    /** The listener is told on the main thread; registering comes after the SDK start, so it is ready then. */
    public static void registerCallback(ConfigListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onReady);
        }
    }

    // ---- pages

    /** Opens an SDK page (a report or debug page): url with its page config. */
    public static void launch(int action, String url, String pageConfig, Activity activity) {
        openUrl(activity, url);
    }

    public static void openLink(int type, String url, String pageConfig, Activity activity) {
        openUrl(activity, url);
    }

    public static void openWebPage(int type, String url, String title, Activity activity) {
        openUrl(activity, url);
    }

    /**
     * Starts the SDK's verification page for a sign-in check: count attempts, the check's token and the key its
     * answer is sent back under.
     */
    public static void start(int count, String token, Activity activity, String key) {
        Uri url = Uri.parse(getHost() + "sdk/verify").buildUpon()
                .appendQueryParameter("count", String.valueOf(count))
                .appendQueryParameter("token", token == null ? "" : token)
                .appendQueryParameter("key", key == null ? "" : key)
                .build();
        openUrl(activity, url.toString());
    }

    public static void openMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WXAPIFactory.createWXAPI(SdkBaseApplication.instance, null).sendReq(req);
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String scheme) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands the app's download to the system download manager. */
    public static void downloadApp(Activity activity, String url, String name, String icon, String packageName) {
        DownloadUtil.downloadFile(activity, url);
    }

    /** Pages open in the browser: the app's in-app web page needs the X5 engine. */
    private static void openUrl(Activity activity, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no browser on the device
        }
    }

    // ---- screen

    public static void setStatusBar(Activity activity, boolean darkText, String color, boolean fitWindow) {
        DeviceInfoHelper.setStatusBarStyle(activity, darkText, color, fitWindow);
    }

    public static int getStatusBarHeight(Activity activity) {
        return dimen(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return dimen(activity, "navigation_bar_height");
    }

    public static boolean hasNotch(Activity activity) {
        return activity != null && NotchHelper.getInstance().hasNotch(activity.getWindow());
    }

    public static boolean isNotch(Activity activity) {
        return hasNotch(activity);
    }

    public static boolean isNotchScreen(Activity activity) {
        return hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return activity == null ? 0 : NotchHelper.getInstance().getNotchHeight(activity.getWindow());
    }

    /** Whether a page's top bar must clear a notch rather than the plain status bar. */
    public static boolean hasStatusBarOffset(Activity activity) {
        return hasNotch(activity);
    }

    public static int getStatusBarOffset(Activity activity) {
        return getNotchHeight(activity);
    }

    public static int getDefaultStatusBarOffset(Activity activity) {
        return getStatusBarHeight(activity);
    }

    private static int dimen(Context context, String name) {
        if (context == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
