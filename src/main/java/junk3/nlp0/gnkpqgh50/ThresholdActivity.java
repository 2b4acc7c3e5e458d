/*
 * Sets its layout, then tests a fixed level against a fixed limit through a static method.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_kjtfkxcg22);
        exceedsThreshold(0.50023544F, -653055990);
    }

    /**
     * No comparison is made: with level 0.5 and a negative limit, or any other pair, the result is
     * true.
     */
    public static boolean exceedsThreshold(float level, int limit) {
        return true;
    }
}
