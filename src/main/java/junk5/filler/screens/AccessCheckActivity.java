package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class AccessCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        AccessCheckActivity.checkAccess ("pamo", false, "cnek");

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_ywafb2);
    }

    /**
     * Returns false for any target, broadcast flag or testId. Nothing is sent and no argument is
     * read.
     */
    public static boolean checkAccess (String target, boolean broadcast, String testId)
    {
        return false;
    }

}
