/*
 * Sets its layout first and then fetches a default factor from a static method that reads no
 * state.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_kdituc13);
        defaultFactor();
    }

    /**
     * Returns one float constant, identical on every call and thread.
     */
    public static float defaultFactor() {
        return 0.6867267F;
    }
}
