/*
 * Displays one screen, where onCreate calls a static warm-up helper, then inflates the activity's
 * layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Kesvqmjeg22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runWarmup();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_kesvqmjeg22);
    }

    /**
     * Has an empty body, so the call returns immediately without touching any state.
     */
    public static void runWarmup(){}

}
