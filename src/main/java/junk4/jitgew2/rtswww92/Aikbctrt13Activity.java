/*
 * Calls a static check in onCreate, discards its answer, then sets the activity's layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aikbctrt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       isEnabled("xihxlrccdc", true);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_aikbctrt13);
    }

    /**
     * Always false, whatever string or flag is passed.
     */
    public static boolean isEnabled(String strParam,boolean booleanParam){
        return false;
    }
}
