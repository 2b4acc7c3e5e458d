package cleaner.engine.scan.callback;

import cleaner.sdk.scan.callback.PermissionListener;

/**
 * The usage-access result under the name the cleaner tab uses.
 */
public interface GrantCallback extends PermissionListener {
}
