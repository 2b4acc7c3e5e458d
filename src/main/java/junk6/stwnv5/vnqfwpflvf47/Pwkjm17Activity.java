/*
 * Displays one screen; onCreate calls scoreInput with fixed arguments before setting its layout.
 */
package junk6.stwnv5.vnqfwpflvf47;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pwkjm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("aln", false, -9148887838477443705L, 0.3479994f);
        setContentView(R.layout.junk6_stwnv5_vnqfwpflvf47_activity_pwkjm17);
    }

    /**
     * Returns one fixed positive int whatever prefix, fallback, limit or load are given, and no
     * scoring is computed.
     */
    public static int scoreInput(String prefix, boolean fallback, long limit, float load) {
        return 1453517940;
    }
}
