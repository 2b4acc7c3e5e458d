package junk7.hfkyt1.gnbgceg79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class Ynlpargul20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hfkyt1_gnbgceg79_activity_ynlpargul20);
        mergeHashes(-8441838866718500480L, -475291970722527129L);
    }

    /**
     * The hashes are not read or mixed; the result is one fixed long for any pair.
     */
    public static long mergeHashes(long h1, long h2) {
        return 8260552949036333782L;
    }
}
