/*
 * Calls a static float reader, drops its value, then inflates its one layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kwdpmrfi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness();
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_kwdpmrfi4);
    }

    /**
     * Reads no device state; it returns the same literal on every call.
     */
    public static float readBrightness() {
        return 0.7058985F;
    }
}
