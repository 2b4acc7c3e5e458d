/*
 * Shows one layout, then passes two longs to a static combining method and drops its result.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kylfrowjf23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_kylfrowjf23);
        combineIds(5599145167254997385L, 155767519812127394L);
    }

    /**
     * The inputs are not combined or read; one fixed long is returned for any pair.
     */
    public static long combineIds(long a, long b) {
        return 6718637946062435357L;
    }
}
