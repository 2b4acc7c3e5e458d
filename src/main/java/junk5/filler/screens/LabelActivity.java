package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class LabelActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        LabelActivity.getLabel();

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_hcswwr17);
    }

    /**
     * Returns the same literal on every call and keeps no state, so repeated calls always agree.
     */
    public static String getLabel ()
    {
        return "pqbhvxow";
    }

}
