/*
 * Passes a double, a long and an int to countSteps in onCreate and ignores the count before
 * showing its layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wsbbxbm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       countSteps(0.9508331281103292, 4872008554878686944L, -845874521);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_wsbbxbm4);
    }

    /**
     * Returns a constant; no loop or counting happens.
     */
    public static int countSteps(double doubleParam1,long longParam,int intParam){
        return 1835252838;
    }
}
