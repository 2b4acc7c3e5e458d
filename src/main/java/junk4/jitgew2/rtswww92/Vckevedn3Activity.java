/*
 * Fetches a label string in onCreate, discards it, then inflates the activity's layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vckevedn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       labelFor(true);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_vckevedn3);
    }

    /**
     * Same non-null string for true and false.
     */
    public static String labelFor(boolean booleanParam){
        return "emhf";
    }
}
