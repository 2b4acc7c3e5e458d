/*
 * Reads a label with readLabel during creation, then shows the layout; the string is not placed in
 * any view.
 */
package junk1.alpha.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk1_lbt5_qfitlqbf19_activity_eduguwfj16);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String readLabel() {
        return "gfnuu";
    }
}
