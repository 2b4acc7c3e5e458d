/*
 * Calls checkEnabled and then sets its layout on creation; the layout is shown regardless of the
 * returned boolean.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bwvhy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_bwvhy16);

    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean checkEnabled() {
        return true;
    }
}
