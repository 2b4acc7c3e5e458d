/*
 * On creation, calls checkEnabled with a float, a double and a long, then shows the layout
 * whatever the call returns.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dmacqs15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.5095363f, 0.9595577469274849, -5772155489846492493l);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_dmacqs15);

    }

    /**
     * Returns true for every weight, level and threshold, so no input makes it false.
     */
    public static boolean checkEnabled(float weight, double level, long threshold) {
        return true;
    }
}
