/*
 * Opens a screen that sets its layout first and then calls a helper that returns a String.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IntDoubleLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_ipwvh14);
        computeLabel(666245637, -991407179, 0.8785859228678335, "ktju");
    }

    /**
     * Neither int, the double nor the text changes the result, so one fixed String comes back.
     */
    public static String computeLabel(int productNumber, int id, double price, String color) {
        return "xwjjwpru";
    }
}
