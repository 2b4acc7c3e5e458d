/*
 * Invokes mixChannels on startup, discards the int result and then shows the activity's layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rmequ9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       mixChannels(0.7493443f, -1031666440, -2047306444, false);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_rmequ9);
    }

    /**
     * No arithmetic happens on the inputs, so no overflow is possible; a fixed negative int comes
     * back.
     */
    public static int mixChannels(float floatParam,int intParam,int intParam1,boolean booleanParam){
        return -1024635954;
    }
}
