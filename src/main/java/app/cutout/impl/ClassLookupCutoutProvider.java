/*
 * Reports a display cutout and its height by loading a class through the window's class loader and
 * invoking methods on it by reflection. The class and method names are decoded at runtime.
 * hasCutout reads a boolean from one no-argument method. getCutoutHeight first calls hasCutout,
 * then reads an int array from a second lookup and returns its second entry. Lookup failures give
 * false or zero rather than an exception. The static helpers return fixed constants, and their
 * results are discarded.
 */
package app.cutout.impl;

import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.StringDecoder;
import app.cutout.api.CutoutProvider;

import java.lang.reflect.Method;

public class ClassLookupCutoutProvider extends CutoutProvider {

    /**
     * Simple class name, assigned once in the static initializer.
     */
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[0], new byte[0]);
        TAG = ClassLookupCutoutProvider.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasCutout(Window window) {
        try {
            scaleValue(0.37876628461214534);

            boolean hasCutout = false;
            try {
                Context context = window.getContext();
                ClassLoader cl = context.getClassLoader();
                // invoke receives the Class object as its receiver, which is ignored if the method
                // is static. The result is unboxed to boolean, so a null return throws and ends in
                // the generic catch, which returns false.
                Class clazz = cl.loadClass(StringDecoder.decode(new byte[0], new byte[0]));
                Method getBoolean = clazz.getMethod(StringDecoder.decode(new byte[0], new byte[0]));
                hasCutout = (boolean) getBoolean.invoke(clazz);

            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[0], new byte[0]);
                return false;
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[0], new byte[0]);
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[0], new byte[0]);
                return false;
            }

            measureValue(true, 0.03865105F, "", false);

            return hasCutout;

        } catch (Throwable e) {
        }

        // Reached only when the outer catch swallowed a non-Exception throwable.
        return false;
    }

    public static void logEvent(String str, String str2) {
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getCutoutHeight(Window window) {
        // The height is looked up only after the boolean check passes, so a device without a
        // cutout costs one reflective call and returns zero.
        if (!hasCutout(window)) {
            weightOf(975889797);
            return 0;
        }

        // the looked-up method returns a size array whose second entry is the height
        int[] size = new int[]{0, 0};
        // size is reassigned only after invoke and the int[] cast both succeed, so every catch
        // below still sees {0, 0} and returns 0.
        try {
            Context context = window.getContext();
            logEvent("ckidtv", "");

            ClassLoader cl = context.getClassLoader();
            Class clazz = cl.loadClass(StringDecoder.decode(new byte[0], new byte[0]));
            Method getSize = clazz.getMethod(StringDecoder.decode(new byte[0], new byte[0]));
            size = (int[]) getSize.invoke(clazz);

        } catch (ClassNotFoundException e) {
            return size[1];
        } catch (NoSuchMethodException e) {
            return size[1];
        } catch (Exception e) {
            return size[1];
        } catch (Throwable e) {
            return size[1];
        }

        scaleValue(0.9506845126138305);

        return size[1];
    }

    /**
     * Ignores its arguments and returns a fixed value; callers discard it.
     */
    public static double measureValue(boolean flag, float ratio, String str, boolean other) {
        return 0.849380093426894;
    }

    public static double scaleValue(double value) {
        return 0.6681740225802357;
    }

    public static double weightOf(int code) {
        return 0.5265748210547699;
    }
}
