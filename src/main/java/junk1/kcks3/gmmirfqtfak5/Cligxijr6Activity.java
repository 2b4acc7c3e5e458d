/*
 * Calls a static span helper during creation and then inflates the activity's layout; the helper
 * touches no views.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cligxijr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSpan(0.6947263F, 0.6030761F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_cligxijr6);
    }

    /**
     * Start and end are not read, so reversed or equal bounds give the same constant.
     */
    public static long sumSpan(float start, float end) {
        return -2336782049281812077L;
    }
}
