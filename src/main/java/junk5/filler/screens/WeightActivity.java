package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class WeightActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        WeightActivity.calculateWeight (true, true);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_laihwtomy14);
    }

    /**
     * Both flags are ignored, so all four flag combinations give 0.84571517F.
     */
    public static float calculateWeight (boolean useFallback, boolean safeMode)
    {
        return 0.84571517F;
    }

}
