/*
 * Shows a single fixed layout when created and holds no fields or other state.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, or Android throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_hpnhfdwsj2);
    }
}
