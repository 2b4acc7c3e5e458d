/*
 * Displays one screen, where onCreate sets the layout first and then calls a static cleanup
 * helper.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xpysu23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_xpysu23);
        runCleanup();
    }

    /**
     * Has an empty body, so the call does no work and returns at once.
     */
    public static void runCleanup(){}

}
