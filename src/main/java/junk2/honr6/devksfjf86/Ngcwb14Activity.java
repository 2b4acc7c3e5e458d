/*
 * Activity that calls a static ranking method returning the same int for any score and weight,
 * then inflates its layout resource.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ngcwb14Activity extends Activity {
    public static int rankScore(double score, long weight) {
        return 1771645780;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankScore(0.17422567264667466,3367647337939542394L);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_ngcwb14);
    }
}
