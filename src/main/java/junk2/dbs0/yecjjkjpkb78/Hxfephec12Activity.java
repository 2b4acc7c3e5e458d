/*
 * Activity that calls a static label builder, which returns one fixed string whatever text, ratios
 * or suffix it receives, then shows its layout.
 */
package junk2.dbs0.yecjjkjpkb78;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Hxfephec12Activity extends Activity {
    public static String buildLabel(String text, float ratio, float scale, String suffix) {
        return "bwkyxblcts";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("roisnxgq",0.43906707F,0.9034372F,"clskywigx");
        setContentView(R.layout.junk2_dbs0_yecjjkjpkb78_activity_hxfephec12);
    }
}
