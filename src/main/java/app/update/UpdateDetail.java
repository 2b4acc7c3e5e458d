package app.update;

/**
 * The server's answer to the update check (UpdateChecker): what the new release brings, where its APK is, and whether
 * the update is forced (must == 1). No APK means no newer release.
 */
public class UpdateDetail {

    public int must;
    public String content;
    public String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
