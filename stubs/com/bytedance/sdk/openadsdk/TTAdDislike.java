// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// The stand-in shows no dislike dialog (MediationNativeManager.hasDislike() is false); only the types are here.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    void showDislikeDialog();

    void setDislikeInteractionCallback(DislikeInteractionCallback callback);

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
