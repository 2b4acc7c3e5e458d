package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LimitActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_nssatnd6);

        LimitActivity.getLimit();
    }

    /**
     * Returns the same negative constant on every call, and no state is read or kept.
     */
    public static int getLimit ()
    {
        return -1652341263;
    }

}
