/*
 * Calls a static ratio sampler, ignores its double, then sets its one layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xbyfb22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_xbyfb22);
    }

    /**
     * Samples nothing; the same small constant is returned each time.
     */
    public static double sampleRatio() {
        return 0.022840021830044965;
    }
}
