/*
 * Inflates the layout, then looks up a ratio by a literal index and key.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LookupRatioActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_yuhysm4);
        lookupRatio(1171144176, "gtgftnp");
    }

    /**
     * Returns one double constant; index is not range-checked and key is not read, so out-of-range
     * or null inputs cannot throw.
     */
    public static double lookupRatio(int index, String key) {
        return 0.5031754169076215;
    }
}
