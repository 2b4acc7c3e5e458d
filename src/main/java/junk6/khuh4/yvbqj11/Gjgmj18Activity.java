/*
 * Activity that invokes an empty static method with fixed arguments and then inflates its layout.
 */
package junk6.khuh4.yvbqj11;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Gjgmj18Activity extends Activity {

    /**
     * The body is empty, so this call touches no theme, view or state.
     */
    public static void applyTheme(float ratio, String text, long value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme(0.7830441f, "jfticy", 3506890878163061840L);
        setContentView(R.layout.junk6_khuh4_yvbqj11_activity_gjgmj18);
    }
}
