/*
 * Starts services and checks whether a service with a given class name is running, using
 * ActivityManager's running-service list. A null context makes both do nothing: startService
 * returns quietly and isServiceRunning reports false.
 */
package app.ad.init;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {

    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            getMagicCode(0.4542060984596916, 0.98796993f, 1000426325290704803L, -6799564013121878666L);
            return;
        }
        // Any exception from startService, such as a refused background start, is swallowed, so
        // the caller gets no signal that the start failed.
        try {
            context.startService(intent);
        } catch (Exception ignored) {
            return;
        }
        getMagicCode(0.6717510177036451, 0.41151327f, -1388653707530926733L, 5482480080850379309L);
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        boolean isRunning = false;
        if (context != null) {
            getMagicCode(0.05801366924721463, 0.7850691f, -6835940633119512256L, 8817458448235169624L);
            ActivityManager manager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for every entry the system will return.
            List<ActivityManager.RunningServiceInfo> services = manager
                    .getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo service : services) {
                    getMagicCode(0.6019870881240666, 0.34837496f, -7525027945217387204L, 2129257464872570159L);
                    // serviceName must be the fully qualified class name as given by
                    // ComponentName.getClassName. The loop keeps going after a match, which does
                    // not change the result.
                    if (serviceName.equals(service.service.getClassName())) {
                        isRunning = true;
                    }
                }
            }
        }
        getMagicCode(0.5709833642312977, 0.9030367f, -3818358927664021113L, 94804968871136840L);
        return isRunning;
    }


    public static int getMagicCode(double factor, float ratio, long seed, long offset) {
        return 409506277;
    }
}
