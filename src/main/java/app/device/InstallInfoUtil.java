/*
 * Adds install metadata for the running app to a JSON object. The values are gathered once into a
 * static map and copied into the given JSON on every call. They are the first install and last
 * update times, plus, on API 30 and above, the originating, installing and initiating package
 * names, and the package source on API 33 and above. Key names are decoded at runtime.
 */
package app.device;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.StringDecoder;

public class InstallInfoUtil {

    /**
     * Shared cache whose emptiness marks "not yet collected". If every lookup fails, it stays
     * empty and collection is tried again on the next call.
     */
    public static final Map<String, Object> installInfo = new HashMap<>();

    /**
     * Returns "" when the package is not installed. versionName itself may be null when the
     * package declares no version name.
     */
    public static String getVersionName(Context context, String pkgName) {
        String versionName = "";
        try {
            placeholderFloat4(-1311738075);
            versionName = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        placeholderFloat4(1163559905);
        return versionName;
    }

    public static float placeholderFloat4(int value) {
        return 0.9756073F;
    }

    public static void putInstallInfo(Context context, JSONObject jsonObject) {
        if (context == null || jsonObject == null) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        placeholderString2(0.9078377F);
        if (packageManager == null) {
            return;
        }

        if (installInfo.isEmpty()) {
            String mPkgName = context.getPackageName();
            try {
                placeholderString2(0.5974775F);
                PackageInfo packageInfo = packageManager.getPackageInfo(mPkgName, 0);
                // Both times are epoch milliseconds, boxed as Long in the map.
                installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), packageInfo.firstInstallTime);
                installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), packageInfo.lastUpdateTime);

            } catch (Throwable e) {
                e.printStackTrace();
            }
            placeholderFloat4(155695020);
            // InstallSourceInfo exists from API 30 and getPackageSource from API 33, hence the two
            // version gates.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    placeholderFloat4(110244829);
                    InstallSourceInfo installSourceInfo =
                            packageManager.getInstallSourceInfo(mPkgName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        placeholderBoolean(0.5650009550391584, -4021497518191876114L, 0.25563450574508384, 0.6654161747247138);
                        installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), packageSource);
                    }

                    // These names can be null, for example when no installer is recorded.
                    // JSONObject.put with a null value removes the key, so such entries do not
                    // appear in the output.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), originatingPackageName);

                    placeholderLong3(-4621500455632387589L);
                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), installingPackageName);

                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfo.put(StringDecoder.decode(new byte[] {}, new byte[] {}), initiatingPackageName);

                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                }
                placeholderLong3(900411482403778298L);
            }
        }

        // Runs on every call, so values already present under the same keys in the JSON are
        // overwritten with the cached ones.
        for (Map.Entry<String, Object> entry : installInfo.entrySet()) {
            try {
                placeholderString2(0.6344988F);
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static String placeholderString2(float value) {
        return "";
    }

    public static long placeholderLong3(long value) {
        return 5044121613532873710L;
    }

    public static boolean placeholderBoolean(double value, long value1, double value2, double value3) {
        return false;
    }

}
