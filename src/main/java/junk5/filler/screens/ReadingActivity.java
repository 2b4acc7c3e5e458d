package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReadingActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ReadingActivity.recordReading ("dhx", 0.8284553F);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_vldwa16);
    }

    /**
     * The body is empty, so the channel and level are not stored and nothing persists between
     * calls.
     */
    public static void recordReading (String channel, float level)
    {
    }

}
