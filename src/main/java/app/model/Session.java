package app.model;

/**
 * The media (vendor) ad account an app build carries: the channel it belongs to, its media id, and its splash and
 * reward code ids (the backup ads used when the server config has none).
 */
public class Session {
    private String channel;
    private String mediaId;
    private String splash;
    private String reward;

    public Session(String channel, String mediaId, String splash, String reward) {
        this.channel = channel;
        this.mediaId = mediaId;
        this.splash = splash;
        this.reward = reward;
    }

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getSplash() {
        return splash;
    }

    public String getReward() {
        return reward;
    }
}
