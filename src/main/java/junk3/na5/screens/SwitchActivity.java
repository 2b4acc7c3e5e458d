/*
 * Calls a static code lookup with a fixed flag, then inflates a single layout as the screen
 * content.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SwitchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switchCode(false);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_vlyoci1);
    }

    /**
     * The flag is never read, so true and false both produce the same long constant.
     */
    public static long switchCode(boolean preferGreen) {
        return 6995728977984520733L;
    }
}
