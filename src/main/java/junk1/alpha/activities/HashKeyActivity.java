/*
 * Computes hashKey from a literal seed, factor and key during creation, then sets the content
 * view.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HashKeyActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(-1071970719, 0.6531863F, "rxfp");
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_ohdutofv2);
    }

    /**
     * Returns a single fixed long, because seed, factor and key are never read, so every key maps
     * to the same value.
     */
    public static long hashKey(int seed, float factor, String key) {
        return -9080480814027634813L;
    }
}
