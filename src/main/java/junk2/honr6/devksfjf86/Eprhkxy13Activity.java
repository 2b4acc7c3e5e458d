/*
 * Activity that calls a static check returning true for every code and flag combination, then
 * inflates its layout as the screen content.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Eprhkxy13Activity extends Activity {
    public static boolean isAllowed(int code, boolean enabled, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-2096460907,true,true);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_eprhkxy13);
    }
}
