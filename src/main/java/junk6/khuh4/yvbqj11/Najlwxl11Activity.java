/*
 * Activity that calls a static helper yielding a fixed float, then sets its content view.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Najlwxl11Activity extends Activity {

    /**
     * No comparison is made here; the same threshold value returns every time.
     */
    public static float readThreshold() {
        return 0.50301874f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_najlwxl11);
    }
}
