/*
 * Calls acceptSample before setContentView and does not use the boolean it gets back.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tfkxyqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       acceptSample(0.11233568f, -1896551360, "fpc", -4591360442417276919L);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_tfkxyqy6);
    }

    /**
     * Accepts every combination of arguments: the result is true with no check on any of them.
     */
    public static boolean acceptSample(float floatParam,int intParam1,String strParam1,long longParam){
        return true;
    }
}
