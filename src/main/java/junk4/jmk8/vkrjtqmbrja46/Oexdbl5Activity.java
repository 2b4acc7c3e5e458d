/*
 * Inflates the layout, then runs inRange on fixed values and ignores the boolean.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oexdbl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_oexdbl5);

        inRange(1102302890, 0.25855446f, 0.5890007f, -8665281658441865124L);
    }

    /**
     * No bounds are compared; the result is true even if the float bounds are reversed or NaN.
     */
    public static boolean inRange(int intParam,float floatParam,float floatParam1,long longParam){
        return true;
    }
}
