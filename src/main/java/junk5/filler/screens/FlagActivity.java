package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FlagActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_notpoag18);

        FlagActivity.applyFlag (true);
    }

    /**
     * The body is empty, so passing true or false leaves no state behind.
     */
    public static void applyFlag (boolean value)
    {
    }

}
