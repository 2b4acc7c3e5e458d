/*
 * Shows its layout first, then calls a static compute helper whose double result is discarded.
 */
package junk3.htdxny4.fqxqnqqsodjok52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qbuhc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_htdxny4_fqxqnqqsodjok52_activity_qbuhc11);
        compute();
    }

    /**
     * Takes no input and returns one fixed double each time it is called.
     */
    public static double compute() {
        return 0.7939018148410099;
    }
}
