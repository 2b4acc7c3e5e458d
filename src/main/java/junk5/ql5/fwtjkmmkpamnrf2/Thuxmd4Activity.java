/*
 * Calls a static method with constant arguments, then sets a fixed layout.
 */
package junk5.ql5.fwtjkmmkpamnrf2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Thuxmd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagTime(0.9591601F,true,1962271548244396345L);
        setContentView(R.layout.junk5_ql5_fwtjkmmkpamnrf2_activity_thuxmd4);
    }
    /**
     * Returns false for every score, flag and time passed in.
     */
    public static boolean flagTime(float score,boolean active,long time) {
        return false;
    }
}
