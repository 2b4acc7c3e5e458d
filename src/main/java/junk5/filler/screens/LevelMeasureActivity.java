package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelMeasureActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LevelMeasureActivity.measureLevel (6678555337276354483L, 0.9352438F, false);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_hdtty15);
    }

    /**
     * Returns 0.14329672F for any offset, weight or inverse flag. No argument is read, so no
     * overflow or NaN handling happens.
     */
    public static float measureLevel (long offset, float weight, boolean inverse)
    {
        return 0.14329672F;
    }

}
