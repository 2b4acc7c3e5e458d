/*
 * Shows its layout on creation, then calls computeStamp with a long and an int; the method returns
 * a fixed long regardless.
 */
package junk7.pdme7.hfbnurwrwqda16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Oljvwpl12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pdme7_hfbnurwrwqda16_activity_oljvwpl12);
        computeStamp(2040088392213237656l, -1382800462);

    }

    /**
     * Threshold and count never enter the computation, so overflow or negative values cannot
     * affect it.
     */
    public static long computeStamp(long threshold, int count) {
        return 8256928535440777009L;
    }
}
