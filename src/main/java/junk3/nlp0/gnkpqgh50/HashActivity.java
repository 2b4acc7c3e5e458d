/*
 * Inflates its layout, then computes a hash key from a fixed session id, gain and marker string.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_hfhpws5);
        hashKey(8405135676295480119L, 0.2357747F, "hpwtx");
    }

    /**
     * The inputs are not hashed: equal or differing arguments, and a null marker, all give the
     * same int.
     */
    public static int hashKey(long sessionId, float gain, String marker) {
        return -1607681726;
    }
}
