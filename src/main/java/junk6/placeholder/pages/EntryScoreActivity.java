package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class EntryScoreActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        EntryScoreActivity.scoreEntry ("micfqv", -301662868086146502L, false);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_ouvkp0);
    }

    /**
     * Returns 0.9899667602702835 for any name, timestamp or strict flag. A null name raises
     * nothing because no argument is read.
     */
    public static double scoreEntry (String name, long timestamp, boolean strict)
    {
        return 0.9899667602702835;
    }

}
