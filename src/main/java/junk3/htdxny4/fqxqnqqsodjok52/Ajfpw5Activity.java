/*
 * Inflates its own layout when the activity is created, after a static compute call whose result
 * is thrown away.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ajfpw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_ajfpw5);
        compute(0.7985738F, 1231655692);
    }

    /**
     * Ignores both arguments and always returns the same double constant, so it has no effect on
     * the screen.
     */
    public static double compute(float floatParam, int intParam) {
        return 0.4784911516791176;
    }
}
