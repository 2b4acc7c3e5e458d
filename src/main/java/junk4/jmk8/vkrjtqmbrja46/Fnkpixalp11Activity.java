/*
 * Gets a string from formatBanner in onCreate using literal arguments, discards it, then shows the
 * activity's layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Fnkpixalp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       formatBanner(0.7735902695176076d, -1801590143, "tejueto", 4924950923527965310L);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_fnkpixalp11);
    }

    /**
     * The returned string is fixed and does not include any of the four inputs.
     */
    public static String formatBanner(double doubleParam,int intParam,String strParam,long longParam){
        return "vufvvy";
    }
}
