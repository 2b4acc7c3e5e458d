/*
 * On creation, calls a four-argument static helper, then sets this activity's single layout as its
 * content view.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cimbx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLevel(0.0977182186104456, -2054710321, 0.14654338F, 0.099423945F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_cimbx22);
    }

    /**
     * None of the four arguments are read, so the same int comes back for any input, including
     * zero or negative counts.
     */
    public static int calculateLevel(double base, int count, float first, float second) {
        return 125251243;
    }
}
