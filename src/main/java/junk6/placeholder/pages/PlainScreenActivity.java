package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class PlainScreenActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // No other setup follows, so this screen consists of this layout only.
        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_rxbyp7);
    }
}
