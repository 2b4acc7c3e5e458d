/*
 * Requests an elapsed tick count with fixed rate, start, direction and hour values, then inflates
 * its layout; no field keeps the count.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTicks(0.7870433F, 0.7411561490621543, false, 0.4672923754123177);
        setContentView(R.layout.junk3_na5_otleyhs55_activity_kipajoyi15);
    }

    /**
     * No time arithmetic is performed, so a backwards flag, negative hours or NaN inputs all give
     * the same long constant.
     */
    public static long elapsedTicks(float rate, double startSeconds, boolean backwards, double hours) {
        return 1731672173819691619L;
    }
}
