/*
 * Shows one screen: onCreate performs base setup, sets its layout resource, then calls a static
 * helper.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IotaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call in every onCreate override.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cpa9_xlywdjff93_activity_ejdrrb8);
        readCounter();
    }

    // Returns a fixed value.
    public static long readCounter() {
        return 5823463695243013159L;
    }
}
