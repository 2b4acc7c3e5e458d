/*
 * Sets a fixed layout on creation, then calls a static reader that takes no input and returns a
 * constant float.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Odgac8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_odgac8);
        readLevel();
    }
    public static float readLevel() {
        return 0.9835747F;
    }
}
