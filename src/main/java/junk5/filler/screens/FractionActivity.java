package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FractionActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        FractionActivity.calculateFraction (-70557041, false);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_vjkgp1);
    }

    /**
     * Returns the same double whether normalize is set or numerator is negative, because nothing
     * is divided.
     */
    public static double calculateFraction (int numerator, boolean normalize)
    {
        return 0.32839904155728283;
    }

}
