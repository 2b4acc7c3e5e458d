/*
 * On creation, calls a score helper with fixed arguments and drops the score before setting the
 * layout.
 */
package junk5.general.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.batteryc.R;

public class FeedScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFeedScore("jvj", -977623564382244816L, -1512975942, 1221285201);
        setContentView(R.layout.junk5_cemesm4_oqubvuqrntrv26_activity_jsiqbifdb2);
    }

    /**
     * All four arguments are ignored, and the result is a fixed float.
     */
    public static float computeFeedScore(String cityName, long likes, int views, int shares) { return 0.74961746f; }

}
