/*
 * Calls an argument-free static compute helper, drops its string result, then sets this activity's
 * layout.
 */
package junk3.kipug0.ecfxfiongfuukf45;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Urnfrseu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk3_kipug0_ecfxfiongfuukf45_activity_urnfrseu8);
    }

    /**
     * Has no parameters and returns the same short string constant every time.
     */
    public static String compute() {
        return "wta";
    }
}
