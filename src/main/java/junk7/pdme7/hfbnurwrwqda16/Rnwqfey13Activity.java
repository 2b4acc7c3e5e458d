/*
 * Calls checkEnabled and then sets the layout on creation; the layout is set whatever checkEnabled
 * returns.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rnwqfey13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled();
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_rnwqfey13);

    }

    /**
     * Takes no input, and the result is always true.
     */
    public static boolean checkEnabled() {
        return true;
    }
}
