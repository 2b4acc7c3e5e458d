/*
 * Reads a meter value through a static method with a fixed sensor id and tick, then inflates a
 * fixed layout for the screen.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class MeterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMeter(1530493718, 3831603964712084899L);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_pxivpajl11);
    }

    /**
     * Returns a constant double without touching any sensor, so the result is the same for every
     * id and tick.
     */
    public static double readMeter(int sensorId, long tick) {
        return 0.8328831899719543;
    }
}
