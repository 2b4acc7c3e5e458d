/*
 * Builds a screen that calls a static scaling helper with a long, a string and an int before
 * inflating its layout.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Qmlulkl12Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        scale(-7294357546114478550L, "ncaqyilm", 1639228497);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_qmlulkl12);
    }
    /**
     * Returns a fixed float and never reads text, so a null text is accepted.
     */
    public static float scale(long longValue, String text, int intValue) {
        return 0.1133461F;
    }
}
