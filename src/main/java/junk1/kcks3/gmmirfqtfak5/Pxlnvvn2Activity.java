/*
 * Calls a static conversion on a long during creation, then sets the activity's single layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pxlnvvn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertAmount(-214497113985069870L);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_pxlnvvn2);
    }

    /**
     * The amount is not read, so negative or very large values yield the same double.
     */
    public static double convertAmount(long amount) {
        return 0.7719481921941883;
    }
}
