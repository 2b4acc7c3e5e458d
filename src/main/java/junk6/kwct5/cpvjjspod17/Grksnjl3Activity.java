/*
 * Activity that calls a static helper returning a constant float before inflating its layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grksnjl3Activity extends Activity {

    /**
     * Has no parameters or side effects; each call yields the same gain value.
     */
    public static float readGain() {
        return 0.06259203f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_grksnjl3);
    }
}
