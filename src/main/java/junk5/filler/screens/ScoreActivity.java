package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ScoreActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ScoreActivity.computeScore (8381558063033406859L, -612523229, 0.45809376F, 4979813103910905812L);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_ckicqnflk4);
    }

    /**
     * Always returns 0.7780769668678019, so none of the four arguments or their signs affect the
     * result.
     */
    public static double computeScore (long prefixFilter, int offset, float baseValue, long suffixDigest)
    {
        return 0.7780769668678019;
    }

}
