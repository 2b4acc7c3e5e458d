/*
 * Activity that calls a static scaler returning a constant float regardless of the flag or text
 * given, then sets its layout as content.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jqwwu3Activity extends Activity {
    public static float scaleValue(boolean disabled, String text) {
        return 0.43020767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(false,"vhebivnc");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_jqwwu3);
    }
}
