/*
 * Sets the layout first and only afterwards calls readRatio, whose float result is thrown away.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Bmcffbmfm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_bmcffbmfm10);

        readRatio(376375169);
    }

    /**
     * Ignores its argument and yields a constant.
     */
    public static float readRatio(int intParam){
        return 0.836156f;
    }
}
