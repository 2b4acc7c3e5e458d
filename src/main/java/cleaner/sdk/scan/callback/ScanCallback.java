package cleaner.sdk.scan.callback;

import java.io.File;
import java.util.List;

import cleaner.sdk.scan.model.JunkTag;

/**
 * Junk scan results, on the main thread: each file as it is counted, each app with junk, then
 * the whole list once.
 */
public interface ScanCallback {

    void onItem(JunkTag tag);

    void onProgress(JunkTag tag, File file, long size);

    void onList(List<JunkTag> tags);
}
