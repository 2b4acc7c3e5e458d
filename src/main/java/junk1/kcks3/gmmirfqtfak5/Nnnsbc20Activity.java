/*
 * Runs a static limit check on a float during creation, then shows its layout whatever the answer.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Nnnsbc20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.9343545F);
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_nnnsbc20);
    }

    /**
     * The value is not compared to anything, so every float passes.
     */
    public static boolean isWithinLimit(float value) {
        return true;
    }
}
