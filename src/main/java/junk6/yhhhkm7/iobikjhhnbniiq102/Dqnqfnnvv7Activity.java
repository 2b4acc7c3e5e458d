/*
 * Calls an empty four-argument static method, then inflates its only layout.
 */
package junk6.yhhhkm7.iobikjhhnbniiq102;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Dqnqfnnvv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerEvent("urptuclf", "skd", true, 4908386364782791947L);
        setContentView(R.layout.junk6_yhhhkm7_iobikjhhnbniiq102_activity_dqnqfnnvv7);
    }

    /**
     * Nothing is recorded or stored; null strings or any timestamp pass through without effect.
     */
    public static void registerEvent(String name, String type, boolean urgent, long timestamp) {}
}
