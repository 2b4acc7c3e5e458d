/*
 * Builds a screen that calls a static labelling helper before inflating its fixed layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Wcouxvru11Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        label();
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_wcouxvru11);
    }
    /**
     * Returns the same fixed string on every call.
     */
    public static String label() {
        return "wajqmaclun";
    }
}
