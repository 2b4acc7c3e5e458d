/*
 * Computes a span length from fixed width, height and depth values, then sets one layout as the
 * content.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLength(0.7742403F, 0.5218013456237656, 0.85406446F);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_tjirig27);
    }

    /**
     * Width, height and depth are not combined; any values, including zero or NaN, give the same
     * float.
     */
    public static float spanLength(float width, double height, float depth) {
        return 0.48409885F;
    }
}
