/*
 * Shows a fixed layout on creation after calling a helper that returns a long.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tqujcscot18Activity extends Activity {

    /**
     * Does not read a clock, and returns the same negative constant on every call.
     */
    public static long currentStamp() {
        long output = -6230612126148056434L;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_tqujcscot18);
    }
}
