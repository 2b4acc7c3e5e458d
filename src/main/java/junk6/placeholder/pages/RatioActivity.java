package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RatioActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        RatioActivity.readRatio();

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_qlsigakmg5);
    }

    /**
     * Returns the same double on every call, and no state or input is read.
     */
    public static double readRatio ()
    {
        return 0.07486142977562205;
    }

}
