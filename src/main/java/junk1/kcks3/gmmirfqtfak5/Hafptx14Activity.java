/*
 * During creation, calls a static validity check with a number, a weight and a label, then sets
 * the layout.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hafptx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidEntry(0.11431261707998319, 0.37029982F, "egop");
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_hafptx14);
    }

    /**
     * Never inspects its arguments, so every input, a null label included, is reported as valid.
     */
    public static boolean isValidEntry(double amount, float weight, String label) {
        return true;
    }
}
