/*
 * Calls a static index lookup with a double, a factor and a key during creation, then shows the
 * layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Yscwrd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex(0.2727216154513382, 0.071158886F, "uwru");
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_yscwrd7);
    }

    /**
     * No lookup is performed, so every key, null included, gives the same int.
     */
    public static int lookupIndex(double value, float factor, String key) {
        return -144356994;
    }
}
