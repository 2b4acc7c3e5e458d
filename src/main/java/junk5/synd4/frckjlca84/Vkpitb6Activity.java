/*
 * Calls a static helper, then sets the layout. The helper returns one fixed String regardless of
 * its String, long and two float arguments.
 */
package junk5.synd4.frckjlca84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vkpitb6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle("ify",-264920778464124753L,0.92588544F,0.80365837F);
        setContentView(R.layout.junk5_synd4_frckjlca84_activity_vkpitb6);
    }


/**
 * None of the four parameters is read, so a null String or NaN float gives the same result.
 */
public static String buildTitle(String value0, long value1, float value2, float value3){
    return "vynwpdjltl";
}
}
