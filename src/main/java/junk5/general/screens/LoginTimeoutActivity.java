/*
 * Sets the layout when the activity is created, then calls a timeout helper whose value is
 * dropped.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LoginTimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_guieq1);
        loadLoginTimeout();
    }

    /**
     * Reads no settings and returns the same fixed long on each call.
     */
    public static long loadLoginTimeout() { return 5516798290757073056L; }

}
