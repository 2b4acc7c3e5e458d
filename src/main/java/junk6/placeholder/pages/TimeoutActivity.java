package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class TimeoutActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        TimeoutActivity.getTimeout();

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_mngqxex1);
    }

    /**
     * Returns a fixed negative long on every call, and nothing is computed from clocks or state.
     */
    public static long getTimeout ()
    {
        return -127263299020558610L;
    }

}
