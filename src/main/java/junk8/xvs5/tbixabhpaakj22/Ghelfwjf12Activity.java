/*
 * Shows one screen, calling a static enabled-check helper in onCreate before setting the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ghelfwjf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_ghelfwjf12);
    }

    /**
     * Always returns false, since no condition is evaluated.
     */
    public static boolean isEnabled(){
        return false;
    }

}
