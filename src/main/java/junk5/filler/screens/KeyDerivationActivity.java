package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class KeyDerivationActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        KeyDerivationActivity.deriveKey (2114128390, 1789070829, -6900271439477274839L, 3436699463149471125L);

        setContentView(R.layout.junk5_wjcx9_vsprfwhktyxt40_activity_mbjmr7);
    }

    /**
     * Returns the same long for any seed, extra, enc_key and iv. No arithmetic runs, so nothing
     * can overflow.
     */
    public static long deriveKey (int seed, int extra, long enc_key, long iv)
    {
        return -2443188722011589087L;
    }

}
