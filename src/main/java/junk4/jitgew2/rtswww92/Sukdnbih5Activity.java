/*
 * Reads a float from sampleRate in onCreate, ignores it, and inflates the layout.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Sukdnbih5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       sampleRate();
        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_sukdnbih5);
    }

    /**
     * Parameterless and constant on every call.
     */
    public static float sampleRate(){
        return 0.7892466f;
    }
}
