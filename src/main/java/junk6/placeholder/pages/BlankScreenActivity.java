package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BlankScreenActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This call is required first, because skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_ncvauo9);
    }
}
