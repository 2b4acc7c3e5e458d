/*
 * Calls an empty static method that takes no arguments, then sets the activity's layout.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mekkgjtll21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_mekkgjtll21);
    }

    /**
     * The body is empty and the class holds no state for it to reset.
     */
    public static void resetState() {
    }

}
