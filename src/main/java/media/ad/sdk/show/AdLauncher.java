package media.ad.sdk.show;

import android.app.Activity;

import app.ad.VideoCallback;

/**
 * The ad facade under the name the font-size confirm imports: lanrilia.app.common.ad.AdHelper. Its reward ad is the
 * facade's reward video; its requested ad for the full-screen code is the facade's full-screen video.
 */
public class AdLauncher extends lanrilia.app.common.ad.AdHelper {

    public static void requestRewardAd(Activity activity, String adCode, VideoCallback callback) {
        showFullScreenVideo(activity, adCode, callback);
    }
}
