/*
 * Screen that checks a charged state in onCreate, then shows its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Uuiepmi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCharged();
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_uuiepmi0);
    }

    /**
     * Takes no input and always answers false.
     */
    public static boolean isCharged() {
        return false;
    }
}
