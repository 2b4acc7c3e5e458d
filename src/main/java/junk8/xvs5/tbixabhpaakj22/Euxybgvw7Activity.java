/*
 * Displays one screen, where onCreate calls a static offset helper, then inflates the layout for
 * this activity.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Euxybgvw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_euxybgvw7);
    }

    /**
     * Takes no input and returns the same negative long each time.
     */
    public static long readOffset(){
        return -1988230043533587859L;
    }

}
