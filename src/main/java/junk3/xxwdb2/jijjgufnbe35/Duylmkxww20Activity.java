package junk3.xxwdb2.jijjgufnbe35;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Duylmkxww20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.1584210935347986, 0.8137004414223394, false, true);
        setContentView(R.layout.junk3_xxwdb2_jijjgufnbe35_activity_duylmkxww20);
    }

    /**
     * Reads none of weight, bias, enabled or visible and returns the same constant each time, so
     * the call in onCreate leaves the layout unaffected.
     */
    public static double computeDouble(double weight, double bias, boolean enabled, boolean visible) {
        return 0.25331777513671305;
    }
}
