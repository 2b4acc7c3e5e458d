/*
 * Calls a static method that ignores its flag and returns a constant, then shows a fixed layout
 * when the activity is created.
 */
package junk5.okvp3.lotumruf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gnwkfqxec4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(false);
        setContentView(R.layout.junk5_okvp3_lotumruf21_activity_gnwkfqxec4);
    }
    public static double weightFor(boolean value) {
        return 0.14857742853877431;
    }
}
