package kit.core.base.ads;

import android.content.Context;

/**
 * The ad SDK's hold on the main screen: taken when the screen sets itself up and released when it
 * is destroyed, so that no destroyed screen stays referenced.
 */
public class SdkManager {

    private static SdkManager instance;
    private Context context;

    public static synchronized SdkManager getInstance(Context context) {
        if (instance == null) {
            instance = new SdkManager();
        }
        instance.context = context;
        return instance;
    }

    public void destroy() {
        synchronized (SdkManager.class) {
            context = null;
            if (instance == this) {
                instance = null;
            }
        }
    }
}
