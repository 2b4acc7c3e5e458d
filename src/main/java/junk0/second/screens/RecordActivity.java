/*
 * Shows one fixed layout on creation, after calling formatRecord and discarding the string it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecordActivity.formatRecord( 2287849507354693580L, 0.6109187267935787d, true );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_oddyugrxs18);
    }

    /**
     * None of the three arguments is read, so every call returns the same literal string.
     */
    public static String formatRecord(long arg0, double arg1, boolean arg2) {
        String res = "vejtumtce";
        return res;
    }
}
