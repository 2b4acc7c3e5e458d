// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// A placeholder native ad: title "Ad", no images or icon, image mode 3 (one large image), interaction type 3
// (open a page), no dislike dialog; registering views records nothing.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int INTERACTION_TYPE_PAGE = 3;

    private final MediationNativeManager mediationManager;

    TTNativeAd(MediationAdEcpmInfo ecpmInfo) {
        mediationManager = new MediationNativeManager(ecpmInfo);
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_PAGE;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
        List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
        MediationViewBinder viewBinder) {
        // The placeholder ad takes no clicks.
    }

    public void destroy() {
        // Nothing to release.
    }

    /** Click and show callbacks of a registered native ad; the app passes none. */
    public interface AdInteractionListener {
    }
}
