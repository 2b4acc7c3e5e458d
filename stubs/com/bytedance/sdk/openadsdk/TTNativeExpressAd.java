// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// The express view is a placeholder that reports its show once it is on screen; there is no dislike dialog.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 0;

    private final MediationBaseManager mediationManager;
    private final View expressAdView;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new MediationBaseManager(ecpmInfo);
        expressAdView = AdPlaceholder.view(context, () -> {
            if (listener != null) {
                listener.onAdShow(getExpressAdView(), INTERACTION_TYPE);
            }
        });
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // No dislike dialog in the stand-in, so the callback is never called.
    }

    public void destroy() {
        // Nothing is held beyond the placeholder view.
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
