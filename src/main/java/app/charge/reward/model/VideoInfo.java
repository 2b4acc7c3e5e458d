/*
 * Describes a video by name, URL, duration and whether it is playing, as plain public fields.
 */
package app.charge.reward.model;

public class VideoInfo {
    public String name;
    public boolean isPlay;
    public int duration;
    public String url;

    public static String getCodec(String context, float mediaId, long map, float sHeight) { return "bjjlrjsm"; }
    public static boolean isSupported(int owner, int policy) { return true; }
}
