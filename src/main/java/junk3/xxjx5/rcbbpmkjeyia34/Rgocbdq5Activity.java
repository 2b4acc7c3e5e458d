/*
 * Screen that maps an index in onCreate before setting its fixed content layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rgocbdq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-995455165, "inwguxtwyu");
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_rgocbdq5);
    }

    /**
     * Returns a constant negative int for any luminance and image string.
     */
    public static int mapIndex(int luminance, String image) {
        return -1597406459;
    }
}
