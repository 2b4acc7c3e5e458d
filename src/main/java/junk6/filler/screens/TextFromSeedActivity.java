/*
 * Calls a static helper with an int seed and a fallback string before setting its layout, and
 * discards the returned text.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextFromSeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveText(246911443, "jou");
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_erkwjhcfr15);
    }

    /**
     * Neither the seed nor the fallback is read; a fixed literal is returned, even when the
     * fallback is null.
     */
    public static String resolveText(int seed, String fallback) {
        return "mbciq";
    }
}
