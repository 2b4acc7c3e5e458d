// Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e), which no registry serves: the types and settings
// the app calls, with no network and no real ad logic.
// Video playing options; the stand-in plays no video, so they are accepted and not kept.
package com.qq.e.ads.cfg;

public class VideoOption {
    private VideoOption() {}

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
