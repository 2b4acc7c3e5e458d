/*
 * Calls a static helper, then inflates this activity's layout. The helper returns one fixed float
 * regardless of the values passed.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grttymdg2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightValue(0.8845922108675087,0.5025553F,true);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_grttymdg2);
    }


/**
 * Because the arguments are ignored, the order of this call relative to setContentView has no
 * effect.
 */
public static float weightValue(double value0, float value1, boolean value2){
    return 0.7188838F;
}
}
