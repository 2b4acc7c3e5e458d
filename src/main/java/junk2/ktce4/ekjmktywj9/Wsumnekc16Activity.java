/*
 * Sets a fixed layout in onCreate after calling a static getter that returns a constant long,
 * which is discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Wsumnekc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_wsumnekc16);
    }

    /**
     * Not derived from any clock; every call returns the same literal value.
     */
    public static long getTimestamp() {
        final long timestamp = 928386411843774881L;
        return timestamp;
    }
}
