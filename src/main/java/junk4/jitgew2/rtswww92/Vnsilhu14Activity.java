/*
 * Creates the activity and inflates its one layout resource; there are no fields, helpers or other
 * lifecycle overrides.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Vnsilhu14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_vnsilhu14);
    }
}
