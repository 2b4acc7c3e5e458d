/*
 * Inflates one layout on creation, first calling a static method whose long result is a fixed
 * constant.
 */
package junk1.kcks3.gmmirfqtfak5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Aghfvpnx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk1_kcks3_gmmirfqtfak5_activity_aghfvpnx16);
    }

    /**
     * Takes no input, so each call returns the same value.
     */
    public static long fetchToken() {
        return 3222832787727954147L;
    }
}
