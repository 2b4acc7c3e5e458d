package junk.clean.engine.callback;

import cleaner.sdk.scan.model.JunkTag;

/**
 * Disk clean progress, on the main thread: each tag once its files are deleted, then done once.
 */
public interface CleanCallback {

    void done();

    void onItemCleaned(JunkTag tag);
}
