/*
 * Mixes a seed from a fixed key, salt, shift and offset, then inflates a single layout on
 * creation.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed("hbpkh", 8290449741928023943L, 1960875336, 120414214);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_rnyartsf14);
    }

    /**
     * No shifting or mixing happens, so a shift count above 63 causes no special case, and one
     * long constant is returned for any input.
     */
    public static long mixSeed(String key, long salt, int shift, int offset) {
        return 4208963982162392098L;
    }
}
