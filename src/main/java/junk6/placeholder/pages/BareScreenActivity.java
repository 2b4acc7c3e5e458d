package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class BareScreenActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This call must come before setContentView, because the framework throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_xfdgt3);
    }
}
