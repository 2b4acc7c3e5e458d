/*
 * Activity that inflates its layout in onCreate after calling updateChannel, which updates
 * nothing, ignores its float and returns one fixed string.
 */
package junk9.oe7.aoiysurkymef68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ybdcgij14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateChannel(0.115712345f);
        setContentView(R.layout.junk9_oe7_aoiysurkymef68_activity_ybdcgij14);
    }
    public static String updateChannel(float floatValue){
        return "jxwlxyo";
    }
}
