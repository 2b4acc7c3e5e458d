/*
 * Calls a static open check, then inflates a fixed layout; the check has no effect on which layout
 * is shown.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen();
        setContentView(R.layout.junk3_na5_otleyhs55_activity_ydkcc7);
    }

    /**
     * Returns false on every call, independent of any state.
     */
    public static boolean isOpen() {
        return false;
    }
}
