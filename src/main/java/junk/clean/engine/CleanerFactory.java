package junk.clean.engine;

import junk.clean.engine.cleaner.CacheCleaner;
import junk.clean.engine.cleaner.DiskCleaner;

/**
 * Hands out the disk cleaner and the cache cleaner.
 */
public class CleanerFactory {

    private static final DiskCleaner DISK_CLEANER = new DiskCleaner();
    private static final CacheCleaner CACHE_CLEANER = new CacheCleaner();

    public static DiskCleaner getDiskCleaner() {
        return DISK_CLEANER;
    }

    public static CacheCleaner getCacheCleaner() {
        return CACHE_CLEANER;
    }
}
