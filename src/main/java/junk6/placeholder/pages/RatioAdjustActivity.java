package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioAdjustActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        RatioAdjustActivity.adjustRatio (0.3104704532581112, -1253538379);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_iyawh6);
    }

    /**
     * Returns a fixed double. Neither ratio nor delta is read, so a large negative delta changes
     * nothing.
     */
    public static double adjustRatio (double ratio, int delta)
    {
        return 0.18745733603913672;
    }

}
