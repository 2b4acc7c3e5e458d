/*
 * Shows a fixed layout on creation after calling a static threshold check.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Owimtuug20Activity extends Activity {

    /**
     * Returns true for every ratio and direction, because no comparison is made, so values like
     * 0.88 and NaN both pass.
     */
    public static boolean checkThreshold(boolean reverse, double ratio) {
        boolean output = true;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(false, 0.8787004122770398);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_owimtuug20);
    }
}
