package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CounterResetActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_jycnahix2);

        CounterResetActivity.resetCounter();
    }

    /**
     * The body is empty and no counter field exists here, so calling it matches not calling it.
     */
    public static void resetCounter ()
    {
    }

}
