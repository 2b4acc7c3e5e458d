// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// The splash view is a placeholder; once it is on screen the ad reports show, then close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    private static final int CLOSE_TYPE_FINISHED = 1;

    private final MediationSplashManager mediationManager;
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new MediationSplashManager(ecpmInfo);
        splashView = AdPlaceholder.view(context, () -> {
            if (listener != null) {
                listener.onSplashAdShow(this);
                listener.onSplashAdClose(this, CLOSE_TYPE_FINISHED);
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
