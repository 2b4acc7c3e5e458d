/*
 * Sets up a screen with no extra logic: the superclass handles creation and one layout resource is
 * inflated.
 */
package junk4.jitgew2.rtswww92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Umfomvlw15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_jitgew2_rtswww92_activity_umfomvlw15);
    }
}
