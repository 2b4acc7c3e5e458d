/*
 * Builds a screen that calls a static labelling helper with one int, then inflates its fixed
 * layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ntdung2Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        label(1847784456);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_ntdung2);
    }
    /**
     * Returns one fixed string whatever int is passed.
     */
    public static String label(int intValue) {
        return "nhowbrcn";
    }
}
