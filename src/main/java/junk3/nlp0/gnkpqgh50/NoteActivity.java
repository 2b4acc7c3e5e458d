/*
 * Shows a note through a static method with a fixed timer and caller string, then sets one layout.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class NoteActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNote(0.22581679F, "qqemavjk");
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_cdist11);
    }

    /**
     * Empty body: no note appears, no timer starts, and a null caller is accepted.
     */
    public static void showNote(float dismissTimer, String notifyCaller) {
    }
}
