/*
 * Formats a status for the active case, then sets the layout; the text is not shown in a view.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StatusActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true);
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_sngtilprh14);
    }

    /**
     * Returns the same string literal whether active is true or false.
     */
    public static String formatStatus(boolean active) {
        return "uhwda";
    }
}
