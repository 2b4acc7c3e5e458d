package junk6.placeholder.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class ItemCountActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        ItemCountActivity.countItems (false);

        setContentView(R.layout.junk6_ct4_erpluxkbtis83_activity_hgcfmqva11);
    }

    /**
     * Returns the same negative count whether includeAll is true or false, because nothing is
     * counted.
     */
    public static int countItems (boolean includeAll)
    {
        return -1053862214;
    }

}
