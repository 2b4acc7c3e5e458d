package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimestampActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        TimestampActivity.parseTimestamp ("fssbigula", -260480464, true, "epipod");

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_smcswopbg0);
    }

    /**
     * No parsing happens. Any isoDate, hint, strict flag or fallback gives the same negative long,
     * and nothing is thrown.
     */
    public static long parseTimestamp (String isoDate, int formatHint, boolean strict, String fallback)
    {
        return -1029412762743376912L;
    }

}
