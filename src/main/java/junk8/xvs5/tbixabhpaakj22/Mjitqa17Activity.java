/*
 * Presents one screen, where onCreate passes an int, a float and a long to a static describing
 * helper, then inflates the layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Mjitqa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1594090978,0.14221781f,5121826500365669830L);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_mjitqa17);
    }

    /**
     * All three arguments are ignored, and the same string literal comes back on each call.
     */
    public static String describeState(int input, float value, long number){
        return "fipkqvkl";
    }

}
