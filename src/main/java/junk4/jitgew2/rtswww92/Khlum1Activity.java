/*
 * Calls matchLabel with fixed literals before setContentView and discards the outcome.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khlum1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       matchLabel(0.3989492791045791d, "rssdcp");
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_khlum1);
    }

    /**
     * Never inspects the double or string; it answers true even for null or empty text.
     */
    public static boolean matchLabel(double doubleParam,String strParam){
        return true;
    }
}
