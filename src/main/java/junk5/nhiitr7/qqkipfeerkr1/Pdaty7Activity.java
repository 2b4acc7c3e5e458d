/*
 * Activity that inflates its layout on creation and then calls a static helper that returns a
 * fixed string.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pdaty7Activity extends Activity {

    /**
     * Neither float is read, so the returned literal never changes.
     */
    public static String describePair(float score, float level) {
        return "exjpbtrd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_pdaty7);
        describePair(0.897082f, 0.0470984f);
    }
}
