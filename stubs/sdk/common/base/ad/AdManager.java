// Stand-in for the ad SDK's manager (sdk.common.base.ad), an ad service no registry serves: its launch (the SDK's own
// page, opened from the user centre's entry) is not rebuilt and shows nothing.
package sdk.common.base.ad;

import android.app.Activity;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void launch(Activity activity, boolean fromUser) {
    }
}
