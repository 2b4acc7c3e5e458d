/*
 * Screen that inflates its fixed layout first and then runs a limit check from onCreate.
 */
package junk3.xxjx5.rcbbpmkjeyia34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Brtkat3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xxjx5_rcbbpmkjeyia34_activity_brtkat3);
        verifyLimit(176561785, 0.15256685F, 0.13576863712926035, 0.5727804215778342);
    }

    /**
     * Returns true for any angle, colour, duration and rate values passed.
     */
    public static boolean verifyLimit(int angle, float color, double duration, double rate) {
        return true;
    }
}
