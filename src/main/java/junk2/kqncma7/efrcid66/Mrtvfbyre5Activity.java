/*
 * Builds a screen that calls a static helper returning a long before inflating its fixed layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mrtvfbyre5Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        stamp();
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_mrtvfbyre5);
    }
    /**
     * Takes no input and returns one negative constant.
     */
    public static long stamp() {
        return -6321570592702875683L;
    }
}
