// Stand-in for the Huawei Ads SDK (com.huawei.openalliance.ad, HMS ads), which no registry serves: no network and
// no real ad logic. A splash with an ad id loads a placeholder that shows, then is dismissed; one without fails.
// Only the ad ids are kept; device type and orientation do not change the placeholder.
package com.huawei.openalliance.ad.beans.parameter;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private final List<String> adIds;

    private AdSlotParam(List<String> adIds) {
        this.adIds = adIds;
    }

    /** True when the first ad id is not empty. */
    public boolean hasAdId() {
        return !adIds.isEmpty() && !TextUtils.isEmpty(adIds.get(0));
    }

    public static class Builder {
        private List<String> adIds = new ArrayList<>();

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds != null ? new ArrayList<>(adIds) : new ArrayList<>();
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(adIds);
        }
    }
}
