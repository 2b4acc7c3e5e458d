package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RateEstimateActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        RateEstimateActivity.estimateRate (-6018751681498547206L, 0.5014825F, -7735780372419954171L);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_ubneuyaad5);
    }

    /**
     * Returns 0.83956635F for any input. elapsedMs is never used as a divisor, so zero or negative
     * values raise nothing.
     */
    public static float estimateRate (long totalItems, float maxRate, long elapsedMs)
    {
        return 0.83956635F;
    }

}
