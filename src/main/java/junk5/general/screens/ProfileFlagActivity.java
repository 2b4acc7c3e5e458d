/*
 * On creation, calls a flag helper with fixed arguments, drops its string, then sets the layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ProfileFlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeProfileFlag(false, 0.857731f, -1867552533, true);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_bucgsd8);
    }

    /**
     * All four parameters are ignored, and the same fixed string is returned every time.
     */
    public static String computeProfileFlag(boolean serverConfigured, float weight, int userId, boolean enabled) { return "vwmttb"; }

}
