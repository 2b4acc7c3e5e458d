/*
 * Displays one screen whose layout is set in onCreate right after a static readiness helper is
 * called.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wpoaolsrb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_wpoaolsrb2);
    }

    /**
     * Always returns true, since it checks no state.
     */
    public static boolean isReady(){
        return true;
    }

}
