/*
 * Shows one layout when created, then calls a static token check and ignores its answer.
 */
package junk6.yao6.ptdwf32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dahdur0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yao6_ptdwf32_activity_dahdur0);
        validateToken("waxtyfomo");
    }

    /**
     * Gives false for any input, null included, as the argument is unused.
     */
    public static boolean validateToken(String token) {
        return false;
    }
}
