/*
 * Creates a screen from its layout, first calling a static picker whose int result is discarded.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ygxkcnom5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(0.11121869F, "pov");

        setContentView(R.layout.junk8_io8_shqtu6_activity_ygxkcnom5);
    }

    /**
     * Ignores the ratio and text and returns a fixed int.
     */
    public static int pickIndex(float ratio, String text) {
        return 1357193461;
    }

}
