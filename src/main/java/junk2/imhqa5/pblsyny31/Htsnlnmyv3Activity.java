/*
 * Builds a screen that calls a static helper before inflating its one fixed layout.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Htsnlnmyv3Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        compute();
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_htsnlnmyv3);
    }
    /**
     * Returns the same negative int on every call.
     */
    public static int compute() {
        return -1655120187;
    }
}
