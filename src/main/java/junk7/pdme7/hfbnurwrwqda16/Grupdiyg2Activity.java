/*
 * Calls applyDefaults with false and then shows its layout on creation; applyDefaults has an empty
 * body.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Grupdiyg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDefaults(false);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_grupdiyg2);

    }

    /**
     * Behaves the same for true and false.
     */
    public static void applyDefaults(boolean flag) {
    }
}
