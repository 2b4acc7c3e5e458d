/*
 * Activity that sets its layout, then calls a static method returning a constant float whether or
 * not boosted is true.
 */
package junk2.honr6.devksfjf86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vvibvg11Activity extends Activity {
    public static float gainFactor(boolean boosted) {
        return 0.89431006F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_honr6_devksfjf86_activity_vvibvg11);
        gainFactor(true);
    }
}
