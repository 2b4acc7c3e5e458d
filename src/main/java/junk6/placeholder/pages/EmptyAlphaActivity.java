package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EmptyAlphaActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // This call must come first, because the framework throws if super.onCreate is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_dmkvxqvqh4);
    }
}
