/*
 * Displays one screen, inflating its layout in onCreate after calling a static helper that yields
 * a fixed string.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wyebbynug27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLabel();
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_wyebbynug27);
    }

    /**
     * Returns the same string literal on every call.
     */
    public static String lookupLabel(){
        return "hohdng";
    }

}
