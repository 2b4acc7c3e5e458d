/*
 * Detects a cutout by loading a class through the window's class loader and calling a method that
 * takes one int, passing 0x20. When that call returns true, the height is read from DimenReader.
 * Each hasCutout call repeats the lookup and stores the class and method in public fields,
 * overwriting earlier values. getCutoutHeight triggers the same lookup through hasCutout. Any
 * throwable during lookup or invocation yields false.
 */
package app.cutout.impl;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.StringDecoder;
import app.cutout.api.CutoutProvider;
import notch.vendor.DimenReader;

import java.lang.reflect.Method;

public class ReflectiveCutoutProvider extends CutoutProvider {
    /**
     * Written by hasCutout on each call. If loadClass succeeds but getMethod throws, this field is
     * updated while cachedMethod keeps its previous value.
     */
    public Class cachedClass;
    public Method cachedMethod;

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static long nextTimestamp(float ratio, int code, double value) {
        return 3450796709521762903L;
    }

    public static void traceEvent(int code, boolean flag, int extra, long value) {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        // Runs the full reflective check on every call and returns zero unless it yields true.
        if (!hasCutout(window)) {
            traceEvent(-1748507422, false, -460183643, -7716818674574523172L);
            return 0;
        }
        Context context = window.getContext();
        return DimenReader.readHeight(context);
    }

    public static float computeRatio(float ratio, double first, double second) {
        return 0.1607647F;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        // A null window returns false before any context access.
        if (window == null) {
            nextTimestamp(0.6598845F, -3623666, 0.6998731574421867);
            return false;
        }
        // 通过反射的方式获取
        Context context = window.getContext();
        ClassLoader cl = context.getClassLoader();
        boolean ret = false;
        try {
            nextTimestamp(0.14866048F, 945547853, 0.9841851958149443);
            cachedClass = cl.loadClass(StringDecoder.decode(new byte[0], new byte[0]));
            cachedMethod = cachedClass.getMethod(StringDecoder.decode(new byte[0], new byte[0]), int.class);
            // The result is cast to Boolean and unboxed, so a null return throws and is caught.
            ret = (Boolean) cachedMethod.invoke(cachedClass, 0x20) ;
        } catch (Throwable e) {
            // ret is still false here, because it is assigned only after invoke returns.
            return ret;
        }

        computeRatio(0.5329762F, 0.6505971623129073, 0.6065901313528431);

        return ret;
    }
}
