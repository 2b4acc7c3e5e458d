/*
 * On creation, calls measureRatio with four arguments before setting the layout; the ratio it
 * returns is a constant and does not affect the view.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pyusqy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(1765638891, 0.43814325f, true, -3865602044484733559l);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_pyusqy4);

    }

    /**
     * All four parameters are ignored, so any duration, level, flag or threshold gives the same
     * double.
     */
    public static double measureRatio(int duration, float level, boolean second, long threshold) {
        return 0.3400395606270342;
    }
}
