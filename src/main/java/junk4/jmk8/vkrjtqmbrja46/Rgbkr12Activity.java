/*
 * Passes a float to quantize during onCreate, discards the int, then sets the layout.
 */
package junk4.jmk8.vkrjtqmbrja46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rgbkr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       quantize(0.47375298f);
        setContentView(R.layout.junk4_jmk8_vkrjtqmbrja46_activity_rgbkr12);
    }

    /**
     * Any float, NaN included, maps to one negative constant.
     */
    public static int quantize(float floatParam){
        return -112754077;
    }
}
