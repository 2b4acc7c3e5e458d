/*
 * Inflates its layout, then passes a float and a double to a static text helper whose result
 * onCreate ignores.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextFromRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_du9_vxmgglt72_activity_ittqrcfh7);
        resolveText(0.80926037F, 0.6638843248390413);
    }

    /**
     * Both ratio and seed are ignored; the result is one fixed string.
     */
    public static String resolveText(float ratio, double seed) {
        return "iioyldbug";
    }
}
