package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class StateRefreshActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_fvfbffmsq8);

        // Runs after the layout is set, but refreshState has an empty body, so this order is not
        // required.
        StateRefreshActivity.refreshState();
    }

    public static void refreshState ()
    {
    }

}
