/*
 * Calls a static voltage reader, ignores the value, then inflates its single layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Umrdrpdxp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVoltage();
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_umrdrpdxp3);
    }

    /**
     * No hardware is queried; each call returns one fixed float.
     */
    public static float readVoltage() {
        return 0.8598007F;
    }
}
