/*
 * Calls applyDefaults and then sets the layout when the activity is created; applyDefaults has an
 * empty body.
 */
package junk7.lf7.lyqiamckvc27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nysykgjm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDefaults(-244607810);
        setContentView(R.layout.junk7_lf7_lyqiamckvc27_activity_nysykgjm11);

    }

    /**
     * The count argument is accepted and ignored, including negative values.
     */
    public static void applyDefaults(int count) {
    }
}
