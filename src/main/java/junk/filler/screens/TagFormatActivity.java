/*
 * Shows a fixed layout on creation, then calls formatTag with constant arguments and ignores the
 * string it returns, so nothing on the screen depends on that call or its inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TagFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqh3_qdlghbmdkqjk73_activity_gektnhhy1);
        formatTag("fvlvp", 2482175838202003153L, 0.1536057700872605d, 6738765146593949704L);
    }

    // Has no effect; always returns a fixed value.
    public static String formatTag(String tag, long delay, double ratio, long payload) {
        return "tujnlbnqc";
    }
}
