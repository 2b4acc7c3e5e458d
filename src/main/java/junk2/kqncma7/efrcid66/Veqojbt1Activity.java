/*
 * Builds a screen that inflates its fixed layout and afterwards calls a static labelling helper.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Veqojbt1Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_veqojbt1);
        label();
    }
    /**
     * Takes no input and returns one fixed string.
     */
    public static String label() {
        return "tgvnfk";
    }
}
