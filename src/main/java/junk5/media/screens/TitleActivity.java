/*
 * On creation, calls a title builder with fixed strings and drops its text before setting the
 * layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitleText("ymtjueeq", 0.85968757f, "smhgmeyad");
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_wlcwkvnhw10);
    }

    /**
     * Neither string nor the delta is used, and a fixed string comes back.
     */
    public static String buildTitleText(String note, float delta, String videoName) { return "juw"; }

}
