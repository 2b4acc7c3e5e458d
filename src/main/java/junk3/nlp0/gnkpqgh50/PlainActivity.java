/*
 * Displays a single fixed layout on creation and does nothing else; there is no state to save or
 * restore.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The bundle is null on a fresh start and non-null after recreation; it is passed to the
        // superclass unchanged.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_mmemwwb26);
    }
}
