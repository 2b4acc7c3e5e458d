/*
 * Looks up a radius for a fixed level, then inflates one layout as the screen content.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RadiusActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        radiusFor(-318686354);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_odhhqgf25);
    }

    /**
     * The level is not read, even when negative as here, so the same double is always returned.
     */
    public static double radiusFor(int level) {
        return 0.8396365319311976;
    }
}
