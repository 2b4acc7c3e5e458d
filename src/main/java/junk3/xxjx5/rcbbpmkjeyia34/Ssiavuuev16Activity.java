/*
 * Screen that describes a mode in onCreate, then sets its fixed layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ssiavuuev16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(false);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_ssiavuuev16);
    }

    /**
     * Returns the same string literal whether the flag is true or false.
     */
    public static String describeMode(boolean viewable) {
        return "xehnvug";
    }
}
