/*
 * Runs validateToken during onCreate without reading its result, then shows the activity's layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gybqny17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       validateToken("tmijtv", 0.68682307f, 2779532249021535595L);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_gybqny17);
    }

    /**
     * Returns true for every string, float and long, so no input is ever rejected.
     */
    public static boolean validateToken(String strParam,float floatParam,long longParam){
        return true;
    }
}
