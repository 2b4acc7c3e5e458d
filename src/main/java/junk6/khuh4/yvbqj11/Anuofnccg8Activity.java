/*
 * Displays one fixed layout when the activity is created, first calling a static helper that
 * yields a constant float.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Anuofnccg8Activity extends Activity {

    /**
     * The long argument is ignored, so any input gives the same result.
     */
    public static float scaleFactor(long arg) {
        return 0.42177445f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-2616962919886987577L);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_anuofnccg8);
    }
}
