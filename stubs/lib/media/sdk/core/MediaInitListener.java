// Stand-in for the vivo media SDK initialisation, which the app imports under the package lib.media.sdk and no
// registry serves: init with a media id succeeds through its callback on the main looper, one without fails.
package lib.media.sdk.core;

import lib.media.sdk.model.error.MediaError;

public interface MediaInitListener {
    void onFailed(MediaError error);

    void onSuccess();
}
