// Stand-in for the Pangle/CSJ ad SDK with its GroMore mediation (com.bytedance.sdk.openadsdk), which no registry
// serves: no network and no real ad logic. See AdPlaceholder for what a load and a show do.
// The code id picks success or failure; sizes, count, user id and orientation do not change the placeholder ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private final String codeId;
    private final MediationAdSlot mediationAdSlot;

    private AdSlot(String codeId, MediationAdSlot mediationAdSlot) {
        this.codeId = codeId;
        this.mediationAdSlot = mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public static class Builder {
        private String codeId;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, mediationAdSlot);
        }
    }
}
