/*
 * Shows this activity's layout and then calls a static helper. The helper returns one fixed int
 * regardless of its four arguments.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pnecpce1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_pnecpce1);
        countValue(0.26004285F,0.7475263188488855,-38363866,true);
    }


/**
 * The negative int argument and the boolean are never examined, so no input range or sign changes
 * the result.
 */
public static int countValue(float value0, double value1, int value2, boolean value3){
    return 1307651585;
}
}
