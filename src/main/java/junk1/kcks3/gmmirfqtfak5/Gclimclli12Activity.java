/*
 * Passes a short string to a static method during creation, then inflates the activity's layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gclimclli12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("rxl");
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_gclimclli12);
    }

    /**
     * Has an empty body, so nothing is written anywhere and a null message is harmless.
     */
    public static void logMessage(String message) {
    }
}
