/*
 * Compares two fixed long values through a static method, then inflates a single layout.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PairActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        comparePair(5529266132527414838L, -7574801951014508959L);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_ftkfrimdu20);
    }

    /**
     * The two values are not compared; the same negative int is returned whatever the order or
     * equality of left and right.
     */
    public static int comparePair(long left, long right) {
        return -971004263;
    }
}
