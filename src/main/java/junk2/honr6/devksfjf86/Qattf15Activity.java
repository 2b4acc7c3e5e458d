/*
 * Activity that calls a static combiner, which ignores the base, name, unit and rate it is given
 * and returns a fixed double, then sets its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qattf15Activity extends Activity {
    public static double combineRates(long base, String name, String unit, double rate) {
        return 0.5377884990910105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineRates(6068755013023246396L,"rtoirpo","vvhx",0.18812913783669982);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_qattf15);
    }
}
