package adsdk.core.lib.ad;

import ad.bidding.report.StatsReporter;

/**
 * The app's one ad loader, kept by {@link StatsReporter}.
 */
public class AdLoaderManager {

    public static AdManager3 getInstance() {
        return StatsReporter.getDeviceInfo();
    }
}
