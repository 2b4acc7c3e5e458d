package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class RecordMatchActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        RecordMatchActivity.matchesRecord ("gsmdb", 1545191554, -5744795841089018444L);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_xcqowu12);
    }

    /**
     * Returns true for every rule, state and cursor, a null rule included, because no argument is
     * read.
     */
    public static boolean matchesRecord (String rule, int state, long cursor)
    {
        return true;
    }

}
