/*
 * Calls an empty static notify method with an int, then inflates its layout.
 */
package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Obawtafk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyListeners(-68681268);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_obawtafk14);
    }

    /**
     * No listeners are held or called; the body is empty.
     */
    public static void notifyListeners(int hint) {}
}
