/*
 * Calls a static method with an empty body on creation, then shows a fixed layout.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Djqrm11Activity extends Activity {

    /**
     * Has an empty body, so it records nothing and accepts any label, including null.
     */
    public static void recordEntry(String label, double rate) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("uou", 0.3105505677393975);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_djqrm11);
    }
}
