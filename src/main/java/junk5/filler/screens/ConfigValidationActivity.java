package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ConfigValidationActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ConfigValidationActivity.validateConfig ("mhyppeiv", false, false, "yxcwv");

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_ayfkxenfo3);
    }

    /**
     * Returns true for any input, null strings included, because no argument is read.
     */
    public static boolean validateConfig (String configKey, boolean strictMode, boolean useCache, String contextTag)
    {
        return true;
    }

}
