/*
 * After the layout is set, records an index from fixed time, level, note and id values through a
 * static method.
 */
package junk3.nlp0.gnkpqgh50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nlp0_gnkpqgh50_activity_nddblkevg3);
        recordIndex(-5761141606260897905L, 0.3761022F, "fryxdvorx", 135770793);
    }

    /**
     * Nothing is recorded anywhere; one negative int constant is returned for every input,
     * including a null note.
     */
    public static int recordIndex(long time, float level, String note, int id) {
        return -2089222574;
    }
}
