/*
 * Activity whose onCreate queries a static flag and then inflates its layout.
 */
package junk5.nhiitr7.qqkipfeerkr1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kieoqy9Activity extends Activity {

    /**
     * Always returns false, because it consults no state or settings.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_nhiitr7_qqkipfeerkr1_activity_kieoqy9);
    }
}
