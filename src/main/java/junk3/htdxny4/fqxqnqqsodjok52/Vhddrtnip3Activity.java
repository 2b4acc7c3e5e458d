/*
 * Inflates the layout first and then calls a static compute helper whose string result is not
 * kept.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vhddrtnip3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_vhddrtnip3);
        compute(0.3011692554012365, 0.2942401661351709);
    }

    /**
     * Both doubles are ignored; the method always returns the same short string constant.
     */
    public static String compute(double doubleParam, double doubleParam2) {
        return "ysyj";
    }
}
