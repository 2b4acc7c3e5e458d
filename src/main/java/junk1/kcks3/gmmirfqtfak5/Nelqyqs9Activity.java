/*
 * Calls a static weight reader at creation, then sets this activity's layout as its content.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nelqyqs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_nelqyqs9);
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float readWeight() {
        return 0.8364565F;
    }
}
