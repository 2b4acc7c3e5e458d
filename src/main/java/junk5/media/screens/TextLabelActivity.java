/*
 * On creation, calls a label builder with fixed arguments, drops the label, then sets the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TextLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTextLabel(-1486472020010682470L, "ddkawk", 0.68817437f, 0.1261097109716418);
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_tlkguhpyp8);
    }

    /**
     * The timestamp, timezone, frame rate and temperature are all ignored, and a fixed string is
     * returned.
     */
    public static String buildTextLabel(long timestamp, String timezone, float frameRate, double temperature) { return "lmrw"; }

}
