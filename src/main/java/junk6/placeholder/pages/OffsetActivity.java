package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class OffsetActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        OffsetActivity.computeOffset ("udbwpv", -9129658688068610287L, 0.21812034F);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_uxvuqhokg15);
    }

    /**
     * Returns a fixed long for any key, base or factor. No multiplication runs, so base cannot
     * overflow.
     */
    public static long computeOffset (String key, long base, float factor)
    {
        return 2860200970878646256L;
    }

}
