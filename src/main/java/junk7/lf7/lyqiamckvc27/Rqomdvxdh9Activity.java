/*
 * On creation, calls applyDefaults before setting the layout; applyDefaults takes no arguments and
 * has an empty body, so the order of the two calls does not matter.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rqomdvxdh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDefaults();
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_rqomdvxdh9);

    }

    public static void applyDefaults() {
    }
}
