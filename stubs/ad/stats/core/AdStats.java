// Stand-in for the ad SDK's ad-statistics gate (ad.stats.core), which no registry serves: an ad service, not rebuilt.
// Its reporter has no ad to wait for, so it lets the caller go on at once.
package ad.stats.core;

import ad.stats.core.report.AdStatsReporter;

public class AdStats {

    private static final AdStatsReporter REPORTER = new AdStatsReporter();

    public static AdStatsReporter getReporter() {
        return REPORTER;
    }
}
