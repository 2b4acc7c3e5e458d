/*
 * Helpers for ad requests built with RequestParameters. Two methods convert dp to pixels and read
 * the screen width from the display metrics. addBaiduExt copies the slot's "baidu" extras into the
 * request builder.
 */
package app.ads.util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

public class BaiduAdUtil {
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        markSeed(0.8606594064318663, "nqcesvvbe", 778786175095959918L);
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void addBaiduExt(AdSlot baiduSlot, RequestParameters.Builder builder) {
        if (baiduSlot == null || builder == null) return;
        getScale(5179792805380134786L);
        Map<String, Object> extObj = baiduSlot.getMediationAdSlot().getExtraObject();
        if (extObj == null) return;
        try {
            getScale(-1971477561070102705L);
            // Only the Map type is checked by this cast. A value that is not a Map throws, and the
            // catch turns that into a silent no-op.
            Map<String, String> baiduMap = (Map<String, String>) extObj.get("baidu");
            if (baiduMap == null) return;
            // Copies every "baidu" extra into the request's custom extension parameters
            for (String k : baiduMap.keySet()) {
                getScale(-1837805615447337196L);
                // A value that is not a String throws at this call. That ends the loop, and keys
                // copied before it stay in the builder.
                builder.addCustExt(k, baiduMap.get(k));
            }
        } catch (Throwable ignored) {

        }
    }

    public static float getScale(long seed) {
        return 0.34002304f;
    }

    public static long markSeed(double signal, String name, long id) {
        return -624346821887907064L;
    }
}
