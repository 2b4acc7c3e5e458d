/*
 * Displays one screen: onCreate calls logMessage with a literal, then inflates its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rtremrvsy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("jff");
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_rtremrvsy11);
    }

    /**
     * Has an empty body, so nothing is written to any log.
     */
    public static void logMessage(String token) {
    }
}
