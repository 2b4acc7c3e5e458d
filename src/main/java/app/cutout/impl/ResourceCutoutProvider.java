/*
 * Treats the device as having a cutout when a resource, looked up by decoded name, type and
 * package, resolves to a non-empty string. In that case the height is read from DimenReader.
 * getCutoutHeight gates on hasCutout, so a null window, a missing resource or an empty string all
 * give zero. Exceptions during the lookup give false.
 */
package app.cutout.impl;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import app.StringDecoder;
import app.cutout.api.CutoutProvider;
import notch.vendor.DimenReader;

public class ResourceCutoutProvider extends CutoutProvider {
    /**
     * Returns a fixed string whatever the code; callers discard it.
     */
    public static String describeCode(int code) {
        return "totvonsi";
    }

    @Override
    public boolean hasCutout(Window window) {
        if (window == null) {
            describeCode(333395431);
            return false;
        }
        boolean ret = false;
        try {
            describeCode(328223983);
            Context context = window.getContext();
            Resources res = context.getResources();
            // getIdentifier returns 0 when no such resource exists, so only a positive id leads to
            // getString.
            int resourceId = res.getIdentifier(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]));
            String str = resourceId > 0 ? res.getString(resourceId) : null;
            // a non-empty resource string means the device reports a cutout
            if (str != null && !TextUtils.isEmpty(str)) {
                ret = true;
            }
        } catch (Exception e) {
            // ret is still false here, because it becomes true only after the string check.
            return ret;
        }
        scaleFactor(-3142674787781974482L, -2231806653468010920L, 0.6520818F, 128685503);
        return ret;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static double scaleFactor(long first, long second, float factor, int code) {
        return 0.2584943703894885;
    }

    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            logMessage("");
            return 0;
        }

        return DimenReader.readHeight(window.getContext());
    }

    public static boolean logMessage(String str) {
        return false;
    }
}
