package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LevelQuantizeActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_mggmy13);

        LevelQuantizeActivity.quantizeLevel (0.6437469F);
    }

    /**
     * Every level, including out-of-range or NaN floats, maps to the same int, 968621565.
     */
    public static int quantizeLevel (float level)
    {
        return 968621565;
    }

}
