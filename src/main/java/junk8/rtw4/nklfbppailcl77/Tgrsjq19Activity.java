/*
 * Inflates one layout and then calls a static sampler with a string and a long, discarding the
 * float it returns.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Tgrsjq19Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_tgrsjq19);
        sampleLevel("yvapofyjou", 7766272956814429236L);

    }

    /**
     * Returns a fixed float; neither text nor value is read.
     */
    public static float sampleLevel(String text, long value) {
        return 0.4697888F;
    }

}
