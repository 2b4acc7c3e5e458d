/*
 * Sets its layout first and then calls a static matcher. The matcher has no side effects, so the
 * order of the two steps does not matter.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nutdvup2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_io8_shqtu6_activity_nutdvup2);
        matchPair("eteouvwlf", -370338581, "oyv", "ntsv");

    }

    /**
     * Returns true for any inputs, including null strings.
     */
    public static boolean matchPair(String first, int number, String second, String third) {
        return true;
    }

}
