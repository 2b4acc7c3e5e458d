/*
 * Activity that calls a static accumulator, which ignores start, step and factor and returns a
 * fixed negative long, then sets its layout.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dgaphgh10Activity extends Activity {
    public static long accumulateCount(int start, int step, double factor) {
        return -5320015687406296232L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateCount(-1011498891,204590341,0.8404295596645277);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_dgaphgh10);
    }
}
