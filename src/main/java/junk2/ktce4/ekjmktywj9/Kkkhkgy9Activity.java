/*
 * Sets the activity's fixed layout after calling a static getter that returns a constant string,
 * which onCreate does not use.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Kkkhkgy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_kkkhkgy9);
    }

    /**
     * Returns the same string literal instance on each call.
     */
    public static String getLabel() {
        final String label = "guy";
        return label;
    }
}
