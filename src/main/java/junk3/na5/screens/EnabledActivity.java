/*
 * Inflates one fixed layout on creation, after calling a static check that has no side effects and
 * always reports true.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk3_na5_otleyhs55_activity_dadvpmsl17);
    }

    /**
     * Reads no state, so every caller gets true regardless of timing or thread.
     */
    public static boolean isEnabled() {
        return true;
    }
}
