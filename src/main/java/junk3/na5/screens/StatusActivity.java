/*
 * Checks a status through a static method, then sets a fixed layout; the status result does not
 * alter the layout.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StatusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_na5_otleyhs55_activity_igwvlbrfg6);
    }

    /**
     * Returns false on every call, since no state is read.
     */
    public static boolean isActive() {
        return false;
    }
}
