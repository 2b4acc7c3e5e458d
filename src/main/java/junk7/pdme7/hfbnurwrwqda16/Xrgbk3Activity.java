/*
 * On creation, calls computeCount with a string, a double, a boolean and a long, then shows the
 * layout; computeCount returns a constant int.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xrgbk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount("bxsrcs", 0.5498568530414787, true, -766224411236851059l);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_xrgbk3);

    }

    /**
     * No argument, including a null label, changes the returned value.
     */
    public static int computeCount(String label, double end, boolean category, long id) {
        return -721857090;
    }
}
