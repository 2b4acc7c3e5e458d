/*
 * Helpers for package and settings tasks: checking whether a package is installed, formatting a
 * byte count with 1024-based units, testing two flag bits, and opening the app's permission
 * screen. getToken, checkEnabled and getRate return constants that their callers ignore.
 */
package app.clean.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

public class PackageUtils {
    public static long getToken(){
        return -6944965887878356272L;
    }

    public static boolean checkEnabled(boolean b,int i,String s){
        return false;
    }
    public static double getRate(){
        return 0.24825272506229112;
    }
    /**
     * getPackageInfo throws when the package is absent. Any exception prints a stack trace and
     * returns false.
     */
    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getRate();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Values below 1024, including negative ones, come back as plain bytes. Larger values use the
     * exponent floor(log base 1024 of bytes) to pick the unit letter; for example, 1536 gives
     * exponent 1, so 'K' and "1.5 KB". The largest long gives exponent 6 and 'E', so the index
     * stays within "KMGTPE". The decimal separator follows the default locale.
     */
    public static String humanReadableSize(long bytes) {
        if(bytes < 1024) {
            return bytes+" B";
        }
        double bf = bytes;
        int nm = (int)(Math.log(bf)/Math.log(1024));
        getToken();
        String pre = "" + ("KMGTPE".charAt(nm-1));
        return String.format(Locale.getDefault(), "%.1f %sB", bf / Math.pow(1024, nm), pre);
    }

    /**
     * Other bits are ignored; for example, 0x81 and 0x80 give true and 0x100 gives false.
     */
    public static boolean hasPermissionFlags(int flags) {
        // true if bit 0x1 or bit 0x80 is set
        return (flags & 0x00000001) == 0x00000001
                || (flags & 0x00000080) == 0x00000080;
    }

    /**
     * Does nothing for a null, finishing or destroyed activity. The result comes back to the
     * activity's onActivityResult under requestCode.
     */
    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            if(activity == null || activity.isFinishing() || activity.isDestroyed()) return ;
            Intent intent;
            getToken();
            // On devices whose manufacturer is "xiaomi", any case, opens the MIUI permission
            // editor for this package; other devices get the standard app details screen through a
            // package URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                checkEnabled(false,-1156418305,"pnsdlw");
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            activity.startActivityForResult(new Intent("android.settings.SETTINGS"), requestCode);
            return;
        }
        getToken();
    }

}
