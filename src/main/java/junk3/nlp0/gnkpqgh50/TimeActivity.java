/*
 * Fetches a base time from a static method, then inflates one fixed layout for the screen.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_knamkt23);
    }

    /**
     * Reads no clock; the same long is returned on every call.
     */
    public static long baseTime() {
        return 553331512361276919L;
    }
}
