package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class DurationActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_rbprgssf11);

        DurationActivity.convertDuration (-4701610288826881999L);
    }

    /**
     * Returns 0.48048335F for any ms value, negative ones included, and no unit conversion is
     * done.
     */
    public static float convertDuration (long ms)
    {
        return 0.48048335F;
    }

}
