/*
 * Decides on a cutout by comparing a system property with an expected decoded value. If there is
 * one, a global setting chooses the height source. When the setting equals 1, the height comes
 * from DimenReader. Otherwise it is the status bar height from a resource, with DimenReader as the
 * fallback when that resource is missing. Without a cutout the height is zero.
 */
package app.cutout.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.StringDecoder;
import app.cutout.api.CutoutProvider;
import notch.vendor.DimenReader;
import notch.vendor.SystemProperties;

public class SettingsCutoutProvider extends CutoutProvider {
    /**
     * Returns a fixed value; callers discard it.
     */
    public static float floatFor(boolean flag) {
        return 0.60533524F;
    }

    public static int computeCode(long first, long second, long third, float ratio) {
        return 1810175265;
    }

    public static void logValue(float value) {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            logValue(0.29186875F);
            return 0;
        }

        floatFor(true);
        // hasCutout never reads the window, so this check is what keeps getContext from being
        // called on null.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        computeCode(7054910688419673117L, -261574551363118816L, 6037576230798198358L, 0.018952966F);
        // For example, a setting value of 1 gives the DimenReader height, while 0, a missing
        // setting or any other value gives the status bar height.
        int height = isImmersiveModeOn(window.getContext()) ? DimenReader.readHeight(context) :
                getStatusBarHeight(context);
        floatFor(true);

        return height;
    }

    public final int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        computeCode(3592651909713001911L, -7694299997985131387L, -2490840539533537390L, 0.8242989F);
        // A missing resource gives id 0, in which case DimenReader supplies the height.
        int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : DimenReader.readHeight(context);

        logValue(0.0056428313F);

        return height;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // Shared SystemProperties instance used to read the property.
        SystemProperties properties = SystemProperties.getInstance();

        // the cutout is reported through a system property with an expected value
        return StringDecoder.decode(new byte[0], new byte[0]).equals(
                properties.getProperty(StringDecoder.decode(new byte[0], new byte[0])));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isImmersiveModeOn(Context context) {
        // A missing setting defaults to 0, so the mode counts as on only when the stored value is
        // exactly 1.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[0], new byte[0]), 0) == 1;
    }
}
