/*
 * Presents one screen, where onCreate calls a static slot-counting helper with a literal long,
 * then inflates the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grqic9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(-65709642056256284L);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_grqic9);
    }

    /**
     * Ignores the long and returns the same positive int for any input.
     */
    public static int countSlots(long input){
        return 1635548326;
    }

}
