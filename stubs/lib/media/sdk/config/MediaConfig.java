// Stand-in for the vivo media SDK initialisation, which the app imports under the package lib.media.sdk and no
// registry serves: init with a media id succeeds through its callback on the main looper, one without fails.
package lib.media.sdk.config;

public class MediaConfig {
    private final String mediaId;

    private MediaConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public MediaConfig build() {
            return new MediaConfig(mediaId);
        }
    }
}
