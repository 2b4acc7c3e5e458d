/*
 * Calls a static helper returning a fixed long on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Efxoplr1Activity extends Activity {

    /**
     * The result is the same constant for every salt, seed and flag, and no arithmetic is done, so
     * nothing can overflow.
     */
    public static long computeOffset(int salt, long seed, boolean flipped) {
        long output = -24151836766634797L;

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-288464431, 7255298324434193812L, false);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_efxoplr1);
    }
}
