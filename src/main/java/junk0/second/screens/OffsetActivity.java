/*
 * Shows one fixed layout on creation, after calling computeOffset and discarding the int it
 * returns.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetActivity.computeOffset( 0.9277873121063944d, 1194376576, -4898367575790744553L, 0.14289677f );
        setContentView(R.layout.junk0_td9_bjxkonto25_activity_uhoiobljc11);
    }

    /**
     * None of the four arguments is read, so every call returns the same negative constant.
     */
    public static int computeOffset(double arg0, int arg1, long arg2, float arg3) {
        int res = -1852574676;
        return res;
    }
}
