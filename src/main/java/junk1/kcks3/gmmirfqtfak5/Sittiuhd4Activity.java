/*
 * Calls a static counter at creation, then sets the layout; nothing from the count reaches the
 * screen.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sittiuhd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_sittiuhd4);
    }

    /**
     * Counts nothing and returns the same int on each call.
     */
    public static int countItems() {
        return 1007340752;
    }
}
