/*
 * Builds a screen that inflates its fixed layout and afterwards calls a static helper.
 */
package junk2.imhqa5.pblsyny31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ambmciyof5Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_imhqa5_pblsyny31_activity_ambmciyof5);
        compute();
    }
    /**
     * Takes no input and returns the same constant on each call.
     */
    public static int compute() {
        return -76067352;
    }
}
