/*
 * Calls generateToken once before setting the layout, and the token is not stored.
 */
package junk1.beta.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ZoomControlActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateToken();
        setContentView(R.layout.junk1_ocuc8_tgatrvxaqh76_activity_vbmqdhhw3);
    }

    /**
     * Returns the same long on every call, so any two tokens generated here are always equal.
     */
    public static long generateToken() {
        return 6235959762993795442L;
    }
}
