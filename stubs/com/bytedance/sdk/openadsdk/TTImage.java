// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// The placeholder native ad has no images, so nothing implements this type.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();
}
