/*
 * Sets a fixed layout on creation, then calls a static helper that returns a constant string.
 */
package junk1.ke5.vdnednl49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dfmgy9Activity extends Activity {

    /**
     * Neither argument is read, so any balance or suffix, null included, yields the same literal.
     */
    public static String formatGreeting(double balance, String suffix) {
        String output = "hmif";

        return output;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ke5_vdnednl49_activity_dfmgy9);
        formatGreeting(0.7908319099418097, "lyyfekknmy");
    }
}
