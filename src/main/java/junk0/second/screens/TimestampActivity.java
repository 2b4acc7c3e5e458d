/*
 * Sets one fixed layout on creation, then calls readTimestamp and discards the long it returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_wqfajj19);

        TimestampActivity.readTimestamp( "xycujsy", true, false );
    }

    /**
     * None of the three arguments is read, so every call returns the same long constant.
     */
    public static long readTimestamp(String arg0, boolean arg1, boolean arg2) {
        long res = 5493874917443033272L;
        return res;
    }
}
