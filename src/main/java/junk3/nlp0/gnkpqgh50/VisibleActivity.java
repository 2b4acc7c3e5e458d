/*
 * Checks visibility through a static method, then inflates one fixed layout as the content.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class VisibleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_tkmqtk6);
    }

    /**
     * Reads no view state, so the answer is true even before setContentView runs.
     */
    public static boolean isVisible() {
        return true;
    }
}
