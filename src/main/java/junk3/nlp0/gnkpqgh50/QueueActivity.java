/*
 * Inflates its layout, then enqueues one item with a fixed token, value and mix through a static
 * method.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_gfwqt21);
        enqueueItem(66547208685718765L, "sgrrmysg", 0.004828670397253765);
    }

    /**
     * Empty body: no queue exists, so nothing is stored and repeated calls leave no trace.
     */
    public static void enqueueItem(long token, String value, double mix) {
    }
}
