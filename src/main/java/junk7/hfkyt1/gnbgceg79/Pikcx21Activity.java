/*
 * Calls a static support check on a fixed string, ignores it, then sets the layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pikcx21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("mvmxwmtrk");
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_pikcx21);
    }

    /**
     * Returns false for every code, null included, as the argument is unused.
     */
    public static boolean isSupported(String code) {
        return false;
    }
}
