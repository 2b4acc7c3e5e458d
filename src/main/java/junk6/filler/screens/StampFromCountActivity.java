/*
 * Before setting its layout, calls a static helper with a long, a boolean and a float, then
 * ignores its long result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StampFromCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveStamp(5861672218013648793L, true, 0.6310291F);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_ocfecpva14);
    }

    /**
     * None of count, flag or width is read; the result is constant.
     */
    public static long resolveStamp(long count, boolean flag, float width) {
        return -8216354409472495073L;
    }
}
