/*
 * Computes an int in onCreate and drops it before inflating the layout, so the value never affects
 * the screen.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aqaapvrvi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       computeOffset(0.4682981291545373d, false, "bdvrn");
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_aqaapvrvi11);
    }

    /**
     * Returns the same constant for every input, including a null string, since no argument is
     * read.
     */
    public static int computeOffset(double doubleParam,boolean booleanParam,String strParam){
        return 643748588;
    }
}
