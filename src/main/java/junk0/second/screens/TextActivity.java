/*
 * Shows one fixed layout on creation, after calling renderText and discarding the string it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextActivity.renderText( "ijfodfy", 0.30975056F );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_bcaefanjm23);
    }

    /**
     * Neither argument is read, so the input string is not echoed and one literal is returned.
     */
    public static String renderText(String arg0, float arg1) {
        String res = "krdkdjie";
        return res;
    }
}
