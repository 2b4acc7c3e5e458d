/*
 * Passes one int to an empty static method, then inflates its layout; the call leaves no state
 * behind.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Cpdcsd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       applyLevel(-1040457487);
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_cpdcsd8);
    }

    public static void applyLevel(int intParam){

    }
}
