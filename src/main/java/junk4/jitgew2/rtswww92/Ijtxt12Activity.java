/*
 * Inflates the layout, then calls checkReady and ignores the boolean it returns.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ijtxt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_ijtxt12);

        checkReady();
    }

    /**
     * Takes no input and is always true.
     */
    public static boolean checkReady(){
        return true;
    }
}
