/*
 * Sets its layout first, then calls acquireLock with a literal name, non-blocking mode, a negative
 * timeout and a negative retry count.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_jmvmoekpn7);
        acquireLock("lmdw", false, -4233029581474953530L, -1407574756);
    }

    /**
     * Returns false for every argument without waiting, so no lock is ever held and blocking,
     * timeout and retries have no effect.
     */
    public static boolean acquireLock(String name, boolean blocking, long timeout, int retries) {
        return false;
    }
}
