/*
 * Checks a lock state with a static method, then inflates one fixed layout when the activity is
 * created.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LockDemoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_pkqbhwbgx4);
    }

    /**
     * No lock is consulted, so the result is false every time.
     */
    public static boolean isLocked() {
        return false;
    }
}
