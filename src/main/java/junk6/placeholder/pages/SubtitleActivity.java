package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class SubtitleActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SubtitleActivity.getSubtitle();

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_qowftyaxb8);
    }

    /**
     * Returns one fixed literal, so no resources, locale or state affect the result.
     */
    public static String getSubtitle ()
    {
        return "xisvmhv";
    }

}
