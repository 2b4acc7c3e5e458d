package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class NameCompareActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_resocr9);

        NameCompareActivity.compareNames ("gteojuwvy", "jobgpil");
    }

    /**
     * Returns one fixed negative int for every pair of names, including null or equal names,
     * because neither argument is read.
     */
    public static int compareNames (String left, String right)
    {
        return -1990912799;
    }

}
