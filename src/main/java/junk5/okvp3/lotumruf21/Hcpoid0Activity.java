/*
 * Calls a static check that always returns false, then sets a fixed layout when the activity is
 * created.
 */
package junk5.okvp3.lotumruf21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hcpoid0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_okvp3_lotumruf21_activity_hcpoid0);
    }
    public static boolean isEnabled() {
        return false;
    }
}
