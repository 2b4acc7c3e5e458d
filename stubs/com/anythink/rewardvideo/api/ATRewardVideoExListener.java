// Stand-in for the Anythink (TopOn) ad SDK (com.anythink), which no registry serves: no network and no real ad
// logic. A load with a placement id succeeds on the main looper, one with an empty placement id fails through the
// error callback; every ad reports the fixed eCPM 100.0 (ATAdInfo).
// The play callbacks have empty defaults: the app's load listener overrides only the load ones.
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;

public interface ATRewardVideoExListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(AdError error);

    void onDeeplinkCallback(ATAdInfo adInfo, boolean success);

    default void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}

    default void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {}

    default void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {}

    default void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {}

    default void onRewardedVideoAdClosed(ATAdInfo adInfo) {}

    default void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {}

    default void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {}

    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {}

    default void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo adInfo) {}

    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {}

    default void onReward(ATAdInfo adInfo) {}

    default void onAgainReward(ATAdInfo adInfo) {}
}
