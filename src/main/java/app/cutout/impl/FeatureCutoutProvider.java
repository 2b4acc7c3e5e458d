/*
 * Decides on a cutout by asking the package manager whether the device has a system feature whose
 * name is decoded at runtime. Only then is the height read from DimenReader. getCutoutHeight
 * depends on hasCutout, so a null window or missing feature returns zero without calling
 * DimenReader.
 */
package app.cutout.impl;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.StringDecoder;
import app.cutout.api.CutoutProvider;
import notch.vendor.DimenReader;

public class FeatureCutoutProvider extends CutoutProvider {
    /**
     * Returns an empty string; callers ignore the result.
     */
    public static String emptyString() {
        return "";
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // A null window counts as no cutout; getCutoutHeight relies on this before calling
        // getContext.
        if (window == null) {
            emptyString();
            return false;
        }

        Context context = window.getContext();
        PackageManager packageManager = context.getPackageManager();

        return packageManager.hasSystemFeature(StringDecoder.decode(new byte[0],
                new byte[0]));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {

        if (!hasCutout(window)) {
            emptyString();
            return 0;
        }

        Context context = window.getContext();

        return DimenReader.readHeight(context);
    }
}
