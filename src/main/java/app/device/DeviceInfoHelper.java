package app.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import ads.report.ConfigAccessor;

/**
 * Device facts the ad and report code sends (ids, carrier, network, screen), the ad-network name
 * mapping, and the status bar style of web pages.
 */
public class DeviceInfoHelper {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String getVersionName(Context context) {
        return InstallInfoUtil.getVersionName(context, context.getPackageName());
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The OAID that {@link OaidHelper} stored, used where the ad user has none yet; on a device
     * without an OAID provider, its Android id, else an id made once and kept.
     */
    public static String getUniqueId(Context context) {
        String id = new OaidHelper().getOaid();
        if (isNullOrEmpty(id)) {
            id = getAndroidId(context);
        }
        if (isNullOrEmpty(id)) {
            MMKV store = MMKV.defaultMMKV();
            id = store.getString("device_unique_id", null);
            if (isNullOrEmpty(id)) {
                id = UUID.randomUUID().toString();
                store.putString("device_unique_id", id);
            }
        }
        return id;
    }

    public static String getCarrierName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /**
     * "wifi", "mobile" or "ethernet" for the active network, "" without one.
     */
    public static String getNetworkType2(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "mobile";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "";
    }

    /**
     * The IMEI where the system still gives it to the app; "" in its place otherwise.
     */
    public static String getPlaceholder(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * The maker whose old systems (SDK 25 and below) get no ads until the features are on, as in
     * {@code NetworkUtils2.isRestricted}.
     */
    public static boolean isVendorRom() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The remote feature switch (the ad user's "ft" flag).
     */
    public static boolean isFeatureEnabled() {
        return ConfigAccessor.isReady();
    }

    /**
     * Whether the id is a real one: not empty and not the all-zero id that devices without an OAID
     * report. Without it the report carries the device extras instead.
     */
    public static boolean isInAssetList(Context context, String id) {
        return !isNullOrEmpty(id) && !id.matches("[0-]+");
    }

    /**
     * The network firm id of an Anythink ad as the channel name used in the ad config.
     */
    public static String mapPhoneType(int firmId) {
        switch (firmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "bd";
            case 28:
                return "ks";
            case 29:
                return "sg";
            default:
                return String.valueOf(firmId);
        }
    }

    /**
     * The network of a mediated ad (its custom network name first, else its SDK name) as the
     * channel name used in the ad config.
     */
    public static String normalizeChannel(String sdkName, String customSdkName) {
        String name = isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
        if (name == null) {
            return null;
        }
        switch (name.toLowerCase()) {
            case "pangle":
                return "csj";
            case "baidu":
                return "bd";
            case "sigmob":
                return "sg";
            default:
                return name;
        }
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put("model", Build.MODEL);
            json.put("os_version", Build.VERSION.RELEASE);
            json.put("sdk_int", Build.VERSION.SDK_INT);
            json.put("screen_width", ScreenUtils.getScreenWidth(context));
            json.put("screen_height", ScreenUtils.getScreenHeight(context));
            json.put("android_id", getAndroidId(context));
            json.put("carrier", getCarrierName(context));
            json.put("network", getNetworkType2(context));
        } catch (JSONException ignored) {
        }
    }

    /**
     * @param translucent the page draws under a transparent status bar (color is not used)
     * @param color       the bar's color as "#RRGGBB" or "#AARRGGBB"; empty or unreadable keeps the
     *                    current one
     * @param dark        the bar is dark, so its icons are light; otherwise they are dark
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (translucent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else if (!isNullOrEmpty(color)) {
            try {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException ignored) {
            }
        }
        flags = dark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
