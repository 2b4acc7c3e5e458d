/*
 * Sets one fixed layout on creation, then calls compareTokens and discards its boolean result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_vaiayucs24);

        TokenActivity.compareTokens( "tjgypiy", "ont", -834013689 );
    }

    /**
     * Returns false for any inputs, even two equal strings, since no argument is read.
     */
    public static boolean compareTokens(String arg0, String arg1, int arg2) {
        boolean res = false;
        return res;
    }
}
