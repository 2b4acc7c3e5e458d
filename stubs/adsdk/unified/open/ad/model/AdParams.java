// Stand-in for the vivo unified splash ad API, which the app imports under the package adsdk.unified.open.ad and no
// registry serves: no network and no real ad logic. A splash with a position id loads a placeholder that shows and
// then times over; one without fails through onError. The price is the fixed number 100.
// Only the position id is kept; timeout, back URL and orientation do not change the placeholder.
package adsdk.unified.open.ad.model;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    private final String positionId;

    private AdParams(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final String positionId;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return new AdParams(positionId);
        }
    }
}
