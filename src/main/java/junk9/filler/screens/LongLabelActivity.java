/*
 * Opens a screen that calls a String helper with two longs, a double and a text, and then sets one
 * layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LongLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabel(-2767842172509443751L, 0.08663680708771093, "dircwykjf", -7391361724389881202L);
        setContentView(R.layout.junk9_pqcn4_wkvlitdgmmthnn15_activity_qfmniftvg10);
    }

    /**
     * No argument is read, so the returned String is the same for every input, null text included.
     */
    public static String computeLabel(long value, double quantity, String token, long quantity1) {
        return "skjobuxae";
    }
}
