/*
 * Builds a screen that calls a static scaling helper with an int, a string, a flag and a long,
 * then inflates its layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Veqadnffa10Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        scale(1421086208, "ucaml", false, 1815833803490642743L);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_veqadnffa10);
    }
    /**
     * Returns a fixed float and never reads text, so null is accepted.
     */
    public static float scale(int intValue, String text, boolean flag, long longValue) {
        return 0.37953395F;
    }
}
