/*
 * Sets a fixed layout on creation, then calls a static method that returns the same negative int
 * for every score.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nunwnxeao18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_nunwnxeao18);
        scaleIndex(0.38457678767785297);
    }
    public static int scaleIndex(double score) {
        return -312471247;
    }
}
