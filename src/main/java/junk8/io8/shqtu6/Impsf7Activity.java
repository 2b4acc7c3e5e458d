/*
 * Calls a static getter that takes no arguments, drops its result, then inflates the activity's
 * layout.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Impsf7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readTitle();

        setContentView(R.layout.junk8_io8_shqtu6_activity_impsf7);
    }

    /**
     * Returns a constant string literal and reads no state.
     */
    public static String readTitle() {
        return "roy";
    }

}
