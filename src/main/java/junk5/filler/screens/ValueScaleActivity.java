package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ValueScaleActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ValueScaleActivity.scaleValue (0.5459251912853612);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_icbtnw10);
    }

    /**
     * The result is always 0.6018414F, even when rawInput is NaN or infinite.
     */
    public static float scaleValue (double rawInput)
    {
        return 0.6018414F;
    }

}
