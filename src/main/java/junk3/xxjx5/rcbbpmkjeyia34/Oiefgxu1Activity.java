/*
 * Screen that calls a sampling helper with literal values in onCreate before inflating its fixed
 * layout.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oiefgxu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1868115363, 0.651415617993473, 1703830760398599924L);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_oiefgxu1);
    }

    /**
     * Returns a constant double; the int, the rate and the id are not read.
     */
    public static double sampleRate(int color, double rate, long id) {
        return 0.11739112242074012;
    }
}
