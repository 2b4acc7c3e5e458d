package ad.bidding.report;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects where an ad was shown, for the show report: the network, and the page or the on-screen
 * box of the ad view. Also puts a view over the full-screen pages of the ad SDKs.
 */
public class AdStatHelper {

    /** Packages of the ad SDKs whose full-screen pages a floating view goes over. */
    public static final String[] AD_SDK_PACKAGES = {
            "com.bytedance.sdk.openadsdk", "com.anythink", "com.kwad.sdk", "com.qq.e", "com.baidu.mobads"};

    public static Map<String, Object> collectViewAdInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            info.put("x", location[0]);
            info.put("y", location[1]);
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
            if (view.getContext() instanceof Activity) {
                info.put("page", view.getContext().getClass().getName());
            }
        }
        return info;
    }

    public static Map<String, Object> collectActivityAdInfo(Activity activity, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (activity != null) {
            info.put("page", activity.getClass().getName());
        }
        return info;
    }

    /** Whether the activity is a full-screen page of an ad SDK. */
    public static boolean isActivityReady(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String adPackage : AD_SDK_PACKAGES) {
            if (name.startsWith(adPackage + ".")) {
                return true;
            }
        }
        return false;
    }

    public static void showAdView(Activity activity, View view) {
        if (activity == null || view == null || view.getParent() != null) {
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
    }

    public static void hideAdView(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
