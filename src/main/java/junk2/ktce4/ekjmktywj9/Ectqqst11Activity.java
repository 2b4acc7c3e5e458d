/*
 * On creation, passes literal string, float, double and boolean arguments to a static method,
 * discards its int result, then sets the layout.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Ectqqst11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("sjtel", 2.0850301E-1f, 9.06192679498876E-1, false);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_ectqqst11);
    }

    /**
     * Returns one fixed int regardless of the inputs; the string is not read, so even a null str
     * would return the same value.
     */
    public static int resolveIndex(String str, float gainValue, double limit, boolean bln) {
        final int marker = 1288734879;
        return marker;
    }
}
