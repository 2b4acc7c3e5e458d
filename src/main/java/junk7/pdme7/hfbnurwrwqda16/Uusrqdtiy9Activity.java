/*
 * On creation, calls checkEnabled with two longs and then sets the layout, which appears whatever
 * the check returns.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uusrqdtiy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(-4866397483495024926l, 836793770032308901l);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_uusrqdtiy9);

    }

    /**
     * Returns false for any count and end, with no comparison made between them.
     */
    public static boolean checkEnabled(long count, long end) {
        return false;
    }
}
