// Stand-in for the ad SDK's ad-statistics reporter (ad.stats.core), an ad service not rebuilt: with no ad to show
// before the caller goes on, it reports a delay of 0 at once.
package ad.stats.core.report;

import android.app.Activity;

import ad.stats.core.callback.AdDelayCallback;

public class AdStatsReporter {

    public void report(Activity activity, AdDelayCallback callback) {
        if (callback != null) {
            callback.onAdDelay(0L);
        }
    }
}
