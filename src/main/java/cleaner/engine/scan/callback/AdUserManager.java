package cleaner.engine.scan.callback;

import java.util.List;

import cleaner.engine.scan.model.ScanItem;

/**
 * The apps running in the background, on the main thread.
 */
public interface AdUserManager {

    void onLoaded(List<ScanItem> items);
}
