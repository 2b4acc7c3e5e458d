/*
 * Calls a static expiry check with a long, discards the answer, then shows its layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Pdpfkvfd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(521930347280299041L);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_pdpfkvfd0);
    }

    /**
     * Reports false for every expiration value, since the argument is never compared to anything.
     */
    public static boolean isExpired(long expiration) {
        return false;
    }
}
