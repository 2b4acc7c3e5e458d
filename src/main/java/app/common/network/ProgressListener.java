package app.common.network;

/**
 * Reads of a response body, as {@link ProgressResponseBody} reports them.
 */
public interface ProgressListener {

    /**
     * Before a read while no byte has arrived yet.
     */
    void onStart();

    /**
     * After each read: the bytes read so far, the body's length (-1 when unknown) and whether the
     * body has ended.
     */
    void onProgress(long bytesRead, long contentLength, boolean done);
}
