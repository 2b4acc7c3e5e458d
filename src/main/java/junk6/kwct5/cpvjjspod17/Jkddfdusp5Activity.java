/*
 * Activity that calls a static helper returning a fixed long, then sets its content view.
 */
package junk6.kwct5.cpvjjspod17;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Jkddfdusp5Activity extends Activity {

    /**
     * No time source is consulted; the result is a constant negative long.
     */
    public static long readDeadline() {
        return -4434826981368257923L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.junk6_kwct5_cpvjjspod17_activity_jkddfdusp5);
    }
}
