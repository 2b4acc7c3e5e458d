/*
 * Activity that calls a static offset helper with three fixed values, then sets its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Inukh2Activity extends Activity {

    /**
     * Does no arithmetic on its inputs; the long and both ratios are ignored and one constant is
     * returned.
     */
    public static float computeOffset(long value, float firstRatio, float secondRatio) {
        return 0.49926472f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(7082045543998745734L, 0.73377776f, 0.89503086f);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_inukh2);
    }
}
