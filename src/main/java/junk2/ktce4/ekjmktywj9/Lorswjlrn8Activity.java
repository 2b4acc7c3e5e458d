/*
 * Sets a fixed layout on creation after a call to a static tag formatter whose constant string
 * result is discarded.
 */
package junk2.ktce4.ekjmktywj9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

// junk code
public class Lorswjlrn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(1236775688, false);
        setContentView(R.layout.junk2_ktce4_ekjmktywj9_activity_lorswjlrn8);
    }

    /**
     * Neither the count nor the flag affects the result; no formatting happens and the same
     * literal is returned.
     */
    public static String formatTag(int count, boolean bln) {
        final String tag = "ewap";
        return tag;
    }
}
