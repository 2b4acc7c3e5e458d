/*
 * Inflates the layout, then asks pickSlot for a slot and ignores the int it returns.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vuihkf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_vuihkf13);

        pickSlot("mdaqgm", true);
    }

    /**
     * Same slot value for every string and flag.
     */
    public static int pickSlot(String strParam,boolean booleanParam){
        return -864964091;
    }
}
