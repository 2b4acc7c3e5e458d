/*
 * Sets the layout first, then weighs a value whose float result onCreate ignores.
 */
package junk4.kehj6.vrnyf57;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uvglwlx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_kehj6_vrnyf57_activity_uvglwlx10);

        weighValue(true,2016370104,"rrqewbwssc");

    }

    /**
     * Returns one fixed float whatever the flag, packet size or quality string, so null or any int
     * gives the same answer.
     */
    public static float weighValue(boolean enabled, int packetSize, String quality){
        return 0.7572449f;
    }

}
