// Stand-in for the vivo media SDK initialisation, which the app imports under the package lib.media.sdk and no
// registry serves: init with a media id succeeds through its callback on the main looper, one without fails.
package lib.media.sdk.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import lib.media.sdk.config.MediaConfig;
import lib.media.sdk.model.error.MediaError;

public final class MediaSdk {
    private static final MediaSdk INSTANCE = new MediaSdk();

    private MediaSdk() {}

    public static MediaSdk getInstance() {
        return INSTANCE;
    }

    public void init(Application application, MediaConfig config, MediaInitListener listener) {
        boolean hasMediaId = config != null && !TextUtils.isEmpty(config.getMediaId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (hasMediaId) {
                listener.onSuccess();
            } else {
                listener.onFailed(new MediaError(1, "empty media id"));
            }
        });
    }
}
