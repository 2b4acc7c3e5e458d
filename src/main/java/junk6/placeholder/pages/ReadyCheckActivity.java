package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ReadyCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ReadyCheckActivity.isReady (0.1474409145796367, "vsbklu");

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_bcmgo12);
    }

    /**
     * Returns true whatever threshold or tag is passed, including NaN or null, because nothing is
     * compared.
     */
    public static boolean isReady (double threshold, String tag)
    {
        return true;
    }

}
