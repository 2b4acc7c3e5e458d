/*
 * Shows a single screen by inflating its layout resource in onCreate, after calling a static
 * helper whose result is discarded.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Awtpbrokk8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(1572163166, false, 0.8495933F);

        setContentView(R.layout.junk8_io8_shqtu6_activity_awtpbrokk8);
    }

    /**
     * Ignores all three arguments and returns the same long literal on every call.
     */
    public static long computeStamp(int number, boolean flag, float ratio) {
        return 4012077984625491620L;
    }

}
