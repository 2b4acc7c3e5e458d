package cleaner.engine.scan.callback;

import java.io.File;
import java.util.List;

import cleaner.engine.scan.model.AdStatsReporter;

/**
 * Junk scan results in the cleaner tab's words, on the main thread.
 */
public interface StatsReporter {

    void onProgress(AdStatsReporter item, File file, long size);

    void onItem(AdStatsReporter item);

    void onListLoaded(List<AdStatsReporter> items);
}
