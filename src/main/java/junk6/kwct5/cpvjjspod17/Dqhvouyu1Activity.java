/*
 * Activity in the second package that calls a static lookup helper with fixed inputs, then sets
 * its layout.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dqhvouyu1Activity extends Activity {

    /**
     * No search happens: text, ratio and value are unread, and the returned index is a negative
     * constant.
     */
    public static int lookupIndex(String text, double ratio, long value) {
        return -1549108019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("loc", 0.052697904247940186, 1004365351215291929L);
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_dqhvouyu1);
    }
}
