/*
 * On creation, calls measureRatio with an int index before setting the layout; measureRatio only
 * returns a constant double.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kxhfm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(737103498);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_kxhfm14);

    }

    /**
     * No index, negative or large, changes the result.
     */
    public static double measureRatio(int index) {
        return 0.9056026469637618;
    }
}
