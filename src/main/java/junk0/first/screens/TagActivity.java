/*
 * Sets one fixed layout on creation, then calls formatTag and discards the string it returns.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ptfss9_ctmfdw89_activity_koyplejn3);

        TagActivity.formatTag( 1423927151, -1072777190, "atsaq", 0.14614195F );
    }

    /**
     * None of the four arguments, the string included, is read, so every call yields one literal.
     */
    public static String formatTag(int arg0, int arg1, String arg2, float arg3) {
        String res = "hiefyemac";
        return res;
    }
}
