/*
 * Activity that calls a no-argument static reader, then inflates its layout in onCreate.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xysurcyy3Activity extends Activity {

    /**
     * Reads no state and takes no input, so the float never changes.
     */
    public static float readValue() {
        return 0.958842f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readValue();
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_xysurcyy3);
    }
}
