/*
 * Calls a static normalizer on a double during creation and then inflates this activity's layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Unohbv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.2351645894237092);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_unohbv8);
    }

    /**
     * The input is not read or scaled, so any double maps to the same result.
     */
    public static double normalizeValue(double value) {
        return 0.8521968057108991;
    }
}
