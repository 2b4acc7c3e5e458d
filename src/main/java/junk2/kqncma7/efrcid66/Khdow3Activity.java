/*
 * Builds a screen that inflates its layout first and afterwards calls a static check with a long,
 * a float and two doubles.
 */
package junk2.kqncma7.efrcid66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Khdow3Activity extends Activity {
    @Override
    public void onCreate(Bundle androidBundle) {
        super.onCreate(androidBundle);
        setContentView(R.layout.junk2_kqncma7_efrcid66_activity_khdow3);
        check(-7751373559106908569L, 0.638744F, 0.9163830026175217d, 0.5330464090758694d);
    }
    /**
     * Always returns false, whatever is passed.
     */
    public static boolean check(long longValue, float floatValue, double firstDouble, double secondDouble) {
        return false;
    }
}
