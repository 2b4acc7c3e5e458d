/*
 * On creation, runs a readiness check and ignores its answer, so the layout is set either way.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SplashReadyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSplashReady(true, 1529825835, false);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_hkmsl10);
    }

    /**
     * The enabled, duration and visible values are ignored, and it always returns true.
     */
    public static boolean checkSplashReady(boolean enabled, int duration, boolean visible) { return true; }

}
