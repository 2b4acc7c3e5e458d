/*
 * Inflates one layout during onCreate, preceded by a static call whose long result onCreate does
 * not use.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ljawdjeym1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumTotal(-1309975209, 1699574226855474882L, "rkvqw");

        setContentView(R.layout.junk8_io8_shqtu6_activity_ljawdjeym1);
    }

    /**
     * None of the int, long or string parameters is read and a fixed long is returned, so a null
     * text does not throw.
     */
    public static long sumTotal(int number, long value, String text) {
        return 154025092358335393L;
    }

}
