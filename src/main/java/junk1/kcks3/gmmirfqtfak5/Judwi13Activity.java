/*
 * Sets the content view, then calls a static enabled flag whose answer changes nothing in the
 * activity.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Judwi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_judwi13);
        isEnabled();
    }

    /**
     * Has no input or state, so it always reports true.
     */
    public static boolean isEnabled() {
        return true;
    }
}
