package vch.qqf.common_library.reward;

import android.app.Activity;

import java.util.function.Consumer;

import app.ad.VideoShowListener;
import lanrilia.app.common.ad.AdHelper;

/**
 * A reward video before a reward: the server is sent the eCPM the video reported when it showed.
 */
public final class RewardVideo {

    private RewardVideo() {
    }

    /** Shows the reward video of adCode; once it has rewarded, onRewarded gets its eCPM ("" if none came). */
    public static void watch(Activity activity, String adCode, Consumer<String> onRewarded) {
        String[] cpm = {""};
        AdHelper.showRewardVideo(activity, adCode, new VideoShowListener() {
            @Override
            public void onVideoShow(String ecpm) {
                cpm[0] = ecpm;
            }

            @Override
            public void onResponse(boolean isSuccess, String response) {
                if (isSuccess) {
                    onRewarded.accept(cpm[0]);
                }
            }
        });
    }
}
