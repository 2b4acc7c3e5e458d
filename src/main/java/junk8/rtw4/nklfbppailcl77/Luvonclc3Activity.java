/*
 * Sets up one screen, first passing a double and a string to an empty static method.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Luvonclc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordEvent(0.42077510120337314, "grl");

        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_luvonclc3);
    }

    /**
     * Stores and logs nothing, so the call has no observable effect.
     */
    public static void recordEvent(double amount, String text) {
    }

}
