/*
 * On creation, calls computeChecksum with literal arguments before the layout is set, and keeps no
 * result.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ChecksumActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(305299300, "bkukrhsdms", true);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_bfcgg1);
    }

    /**
     * Yields one fixed long for any seed, label or enabled flag, including a null label, because
     * no argument is read.
     */
    public static long computeChecksum(int seed, String label, boolean enabled) {
        return 4067678421462691021L;
    }
}
