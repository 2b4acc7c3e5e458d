/*
 * onCreate calls computeValue3 with a long, two ints and a double, discards the boolean, and then
 * inflates this screen's layout.
 */
package junk1.urhkgl2.xivhsfjlcikve33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Rvuhos3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeValue3(-72293460480293308L, -389832813, 66418800, 0.8674499054278081);
        setContentView(R.layout.junk1_urhkgl2_xivhsfjlcikve33_activity_rvuhos3);
    }

    /**
     * Returns false for every input, since none of its four arguments is read.
     */
    public static boolean computeValue3(long longValue, int intValue, int otherInt, double doubleValue) {
        return false;
    }
}
