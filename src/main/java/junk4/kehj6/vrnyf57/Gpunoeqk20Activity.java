/*
 * Measures a delay before setting the layout, and onCreate discards the long result.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gpunoeqk20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(true,"jghbrubju", 0.0651785094869336, 0.7322996f);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_gpunoeqk20);
    }

    /**
     * Ignores its flag, key, base and multiplier and always returns the same negative long
     * constant.
     */
    public static long measureDelay(boolean ready, String key, double base, float multi){
        return -577146426906397180L;
    }

}
