/*
 * Shows one fixed layout on creation, after calling hashText and discarding the int it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashActivity.hashText( "ueaknpuxo" );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_icbrx6);
    }

    /**
     * The string is never read, so every input, including null, gives the same constant.
     */
    public static int hashText(String arg0) {
        int res = -2134908582;
        return res;
    }
}
