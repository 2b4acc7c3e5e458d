package app.overlay;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What the app's manifest says about permissions, read for the checks of a debuggable build.
 */
public final class AdStatsReporter {

    /**
     * Permissions the manifest declares.
     */
    public final List<String> requestedPermissions = new ArrayList<>();
    public final int targetSdkVersion;

    public AdStatsReporter(Context context) {
        targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                requestedPermissions.addAll(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
