/*
 * Inflates its layout, then calls scaleIndex with two literals and ignores the index it returns.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Syiyognwl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_syiyognwl4);

        scaleIndex(0.683744766015208d, 0.087251544f);
    }

    /**
     * Fixed negative result; neither input is scaled.
     */
    public static int scaleIndex(double doubleParam,float floatParam){
        return -692526993;
    }
}
