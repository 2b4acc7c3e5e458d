/*
 * Presents one screen, where onCreate passes four literal arguments to a static helper and then
 * sets the activity's layout as content.
 */
package junk8.rtw4.nklfbppailcl77;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Xyutvg20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.9726121f,0.541411735826401,0.9605765f,"ifsgpqmcg");
        setContentView(R.layout.junk8_rtw4_nklfbppailcl77_activity_xyutvg20);
    }

    /**
     * None of the float, double, float or string arguments are read, so the same negative long is
     * returned every time and a null label is never touched.
     */
    public static long computeToken(float input, double amount, float scale, String label){
        return -2422196602924820806L;
    }

}
