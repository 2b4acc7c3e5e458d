/*
 * Inflates the activity's layout after an empty static call, so onCreate amounts to the superclass
 * call plus setContentView.
 */
package junk8.io8.shqtu6;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qqhjmr0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateRange(true, 0.5681476F, 2142625183816659967L, -3179797078584747121L);

        setContentView(R.layout.junk8_io8_shqtu6_activity_qqhjmr0);
    }

    /**
     * Has no body, so any values are accepted, including a start larger than end as passed from
     * onCreate.
     */
    public static void updateRange(boolean flag, float ratio, long start, long end) {
    }

}
