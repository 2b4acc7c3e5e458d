/*
 * Calls a static helper, then sets the layout. The helper produces one fixed String whatever
 * float, String and long it gets.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tjqmo10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.5172754F,"xvpj",-4409833504345812603L);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_tjqmo10);
    }


/**
 * The String argument is not read, so passing null cannot raise an exception here.
 */
public static String formatLabel(float value0, String value1, long value2){
    return "kmeavu";
}
}
