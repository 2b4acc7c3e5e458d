package security.virus.scan.callback;

import androidx.annotation.NonNull;

import java.util.List;

import security.virus.scan.model.DangerApp;

/**
 * The virus scan result, once, on the main thread: how many apps were scanned and the flagged
 * ones.
 */
public interface ScanCallback {

    void onResult(long allSize, @NonNull List<DangerApp> dangerList);
}
