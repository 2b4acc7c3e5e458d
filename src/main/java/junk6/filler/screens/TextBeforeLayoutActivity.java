/*
 * Calls a static no-argument text helper before inflating its layout; the string it returns is
 * discarded.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextBeforeLayoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveText();
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_faumk10);
    }

    /**
     * Every call returns the same literal.
     */
    public static String resolveText() {
        return "jufiyfm";
    }
}
