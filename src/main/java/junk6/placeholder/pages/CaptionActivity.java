package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class CaptionActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        CaptionActivity.getCaption();

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_tceetj14);
    }

    /**
     * Returns the same literal on every call, unaffected by locale or resources.
     */
    public static String getCaption ()
    {
        return "yln";
    }

}
