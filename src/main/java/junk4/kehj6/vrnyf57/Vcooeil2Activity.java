/*
 * Sets the layout, then logs an entry built from a string, a long, a float and a flag.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vcooeil2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_vcooeil2);

        logEntry("apfpwrxn", 4932508085425258530L, 0.66957486f, false);

    }

    /**
     * Has an empty body, so no log line is written and visibility has no effect.
     */
    public static void logEntry(String line, long epoch, float seed, boolean visible) {
    }

}
