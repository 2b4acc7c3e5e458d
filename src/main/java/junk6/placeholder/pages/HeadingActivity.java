package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class HeadingActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        HeadingActivity.getHeading();

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_djkvglk10);
    }

    /**
     * Returns one fixed literal on every call, and no resources or state are consulted.
     */
    public static String getHeading ()
    {
        return "notv";
    }

}
