/*
 * Sets the layout, then passes literal values to ratePair without keeping the result.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pjjckensq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_pjjckensq7);

        ratePair(true, 0.080353975f, "dousvc", true);
    }

    /**
     * Returns true regardless of either flag, the float or the string.
     */
    public static boolean ratePair(boolean booleanParam,float floatParam,String strParam,boolean booleanParam1){
        return true;
    }
}
