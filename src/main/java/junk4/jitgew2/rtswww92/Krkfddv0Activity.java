/*
 * Only builds its screen: onCreate defers to the superclass and then inflates a single layout
 * resource, keeping no state.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Krkfddv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_krkfddv0);
    }
}
