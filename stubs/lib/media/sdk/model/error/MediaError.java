// Stand-in for the vivo media SDK initialisation, which the app imports under the package lib.media.sdk and no
// registry serves: init with a media id succeeds through its callback on the main looper, one without fails.
package lib.media.sdk.model.error;

public class MediaError {
    private final int code;
    private final String message;

    public MediaError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
