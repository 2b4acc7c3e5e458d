/*
 * Calls a static formatter with fixed arguments during creation, then inflates a single layout;
 * the formatter touches no fields, so this call order has no effect.
 */
package junk3.na5.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLevel(262899550, 0.62606204F, 0.28047073F, "eis");
        setContentView(R.layout.junk3_na5_otleyhs55_activity_qxqthf9);
    }

    /**
     * Returns one double constant that no depth, offset, scale or tag, even a null tag, can
     * change.
     */
    public static double formatLevel(int depth, float offset, float scale, String tag) {
        return 0.17112320982141926;
    }
}
