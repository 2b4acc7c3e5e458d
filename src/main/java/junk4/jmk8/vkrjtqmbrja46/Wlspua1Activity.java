/*
 * Calls drawMarker with a double and an int before inflating the layout; the method body is empty,
 * so nothing is drawn.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wlspua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       drawMarker(0.35230699651058417d, 1625269340);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_wlspua1);
    }

    public static void drawMarker(double doubleParam,int intParam){

    }
}
