package cleaner.engine.scan.model;

import memory.speed.process.model.RunningAppInfo;

/**
 * The running-app record under the name the cleaner tab uses.
 */
public class ScanItem extends RunningAppInfo {

    public ScanItem(String packageName) {
        super(packageName);
    }
}
