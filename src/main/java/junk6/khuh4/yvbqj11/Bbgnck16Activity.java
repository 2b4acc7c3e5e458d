/*
 * Activity that runs a static check with fixed arguments, then shows its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bbgnck16Activity extends Activity {

    /**
     * Returns true for every combination of flag, id and ratio; none of them is read.
     */
    public static boolean isEnabled(boolean v, long uuid, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(true, -1944365706849502959L, 0.6541823509880758);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_bbgnck16);
    }
}
