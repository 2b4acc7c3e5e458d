package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SupportCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SupportCheckActivity.isSupported (8030321);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_jomos13);
    }

    /**
     * Returns false for every int, zero and negatives included, because value is never read.
     */
    public static boolean isSupported (int value)
    {
        return false;
    }

}
