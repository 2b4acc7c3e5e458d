/*
 * Presents one screen whose layout is set in onCreate after a static scaling helper is called with
 * a small float.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ddckyte13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.040399194f);
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_ddckyte13);
    }

    /**
     * Returns the same float constant regardless of the input value.
     */
    public static float scaleFactor(float input){
        return 0.63111556f;
    }

}
