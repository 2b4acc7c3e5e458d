/*
 * Passes two ints and a double to a static text helper before inflating its layout, then discards
 * the string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextFromWidthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveText(-65948780, -1024065054, 0.2572885152471126);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_gnhcc2);
    }

    /**
     * The width, offset and ratio are ignored, so negative or zero values change nothing.
     */
    public static String resolveText(int width, int offset, double ratio) {
        return "tunb";
    }
}
