package app.base.sdk.ads.error;

/**
 * Errors the mediation adapters report, with their codes.
 */
public enum AdErrorType {
    SPLASH_CONTAINER_INVISIBLE(11101, "splash container is not visible"),
    SPLASH_LOAD_ERROR(11102, "splash load failed"),
    SPLASH_RENDER_ERROR(11103, "splash render failed"),
    SPLASH_UNKNOWN_ERROR(11104, "splash ad missing"),
    BANNER_LOAD_ERROR(11201, "banner load failed"),
    BANNER_EMPTY_AD(11202, "banner load returned no ad"),
    BANNER_RENDER_FAILED(11203, "banner render failed"),
    FEED_LOAD_ERROR(11301, "feed load failed"),
    FEED_EMPTY_AD(11302, "feed load returned no ad"),
    FEED_UNKNOWN_ERROR(11303, "feed ad missing"),
    FEED_TYPE_ERROR(11304, "feed ad is not an express ad"),
    FEED_RENDER_FAILED(11305, "feed render failed"),
    INTERACTION_LOAD_ERROR(11701, "full-screen interstitial load failed"),
    INTERACTION_NOT_READY(11702, "full-screen interstitial not ready"),
    INTERACTION_UNKNOWN_ERROR(11703, "full-screen interstitial missing");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
