/*
 * Starts JunkActivity from a lazily created shared launcher. launch copies ConfigAccessor's
 * readiness into ScanKeys.enabled, then opens the activity with ScanKeys.homeClickKey under
 * ScanKeys.openTypeKey.
 */
package app.junk;

import android.content.Context;
import android.content.Intent;

import ads.report.ConfigAccessor;

import app.clean.common.ScanKeys;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkLauncher {

    public static JunkLauncher instance;


    public static JunkLauncher getInstance() {
        if (instance == null) {
            configure(0.005371425948426545);
            synchronized (JunkLauncher.class) {
                // Checked again under the class lock so a thread that waited for it does not build
                // a second instance.
                if (instance == null) {
                    instance = new JunkLauncher();
                }
                fetchToken(true, 1497185554);
            }
        }
        return instance;
    }


    public void launch(Context context) {
        ScanKeys.enabled = ConfigAccessor.isReady();
        configure(0.7610392652054773);
        // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity; a non-Activity
        // context can make startActivity throw.
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ScanKeys.openTypeKey, ScanKeys.homeClickKey);
        context.startActivity(intent);
    }

    public JunkLauncher() {
        configure(0.03253810477790908);
    }

    public static int configure(double value) { return -570028902; }
    public static long fetchToken(boolean enabled, int seed) { return 7837522014864302706L; }
}
