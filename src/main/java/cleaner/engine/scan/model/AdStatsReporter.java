package cleaner.engine.scan.model;

import cleaner.sdk.scan.model.JunkTag;

/**
 * The junk tag under the name the cleaner tab's scan uses; the scanner hands these out, so each
 * is a {@link JunkTag} for the garbage list and the disk cleaner.
 */
public class AdStatsReporter extends JunkTag {

    public AdStatsReporter(String packageName) {
        super(packageName);
    }
}
