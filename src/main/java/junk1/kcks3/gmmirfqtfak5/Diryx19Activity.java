/*
 * Creates the activity by calling a static offset reader, then inflating its one layout resource.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Diryx19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.22429729F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_diryx19);
    }

    /**
     * The argument is never read, so any float, including NaN, yields the same int.
     */
    public static int readOffset(float value) {
        return -147895629;
    }
}
