package app.common.network;

/**
 * What a speed test reports: the ping result from {@link PingTask}, and the download readings from
 * {@link ByteCodec} in bytes per second (the second value is the upload estimate). A reading during
 * the download arrives as {@link #onProgress}, the final one as {@link #onComplete}; both reach the
 * screen through {@link #onDownloadProgress} and {@link #onUploadProgress}.
 */
public interface PingResultListener {

    /**
     * The ping statistics in the order the ping summary prints them (min, avg, max, mdev), all 0
     * when the ping could not run.
     */
    void onResult(boolean success, double min, double avg, double max, double mdev);

    void onDownloadProgress(long download, long upload);

    void onUploadProgress(long download, long upload);

    default void onProgress(long download, long upload) {
        onDownloadProgress(download, upload);
    }

    /**
     * The test's mean reading, or zeros when it timed out.
     */
    default void onComplete(long download, long upload) {
        onUploadProgress(download, upload);
    }
}
