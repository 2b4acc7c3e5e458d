/*
 * On creation, calls a share check and ignores the answer before setting the layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ShareEnabledActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShareEnabled();
        setContentView(R.layout.junk5_fovlv4_uuwdsk88_activity_mkcynecju2);
    }

    /**
     * Reads no setting and always returns true.
     */
    public static boolean isShareEnabled() { return true; }

}
