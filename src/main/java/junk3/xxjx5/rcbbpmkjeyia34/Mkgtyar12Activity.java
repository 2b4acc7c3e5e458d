/*
 * Screen that inflates its fixed layout and afterwards derives a seed value within onCreate.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mkgtyar12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_mkgtyar12);
        deriveSeed(true, -2035220844, 1480286918, -2168904383473901860L);
    }

    /**
     * Returns the same negative long whatever flag, two ints or long it receives.
     */
    public static long deriveSeed(boolean ready, int temperature, int temperature1, long counter) {
        return -5028449733679948973L;
    }
}
