/*
 * Activity that calls a static method returning a fixed double for any flag, name, load or strict
 * setting, then inflates its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hvkomes9Activity extends Activity {
    public static double weighLoad(boolean enabled, String name, float load, boolean strict) {
        return 0.9129774883708676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLoad(true,"fatlt",0.06925672F,true);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_hvkomes9);
    }
}
