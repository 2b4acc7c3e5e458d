/*
 * Shows one screen, where onCreate calls a static stamp reader before inflating the activity's
 * layout.
 */
package junk8.xvs5.tbixabhpaakj22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dxnmiwh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk8_xvs5_tbixabhpaakj22_activity_dxnmiwh0);
    }

    /**
     * Reads no clock or storage and returns one negative long constant every time.
     */
    public static long readStamp(){
        return -8254579150494086452L;
    }

}
