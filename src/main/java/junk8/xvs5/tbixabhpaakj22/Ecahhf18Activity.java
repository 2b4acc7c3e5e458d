/*
 * Shows one screen, calling a static ratio helper in onCreate and then setting the activity's
 * layout as content.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ecahhf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_ecahhf18);
    }

    /**
     * Returns one fixed double between zero and one on every call.
     */
    public static double readRatio(){
        return 0.22749111429669755;
    }

}
