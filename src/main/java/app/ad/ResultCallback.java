package app.ad;

/**
 * Callback that receives a string result.
 */
public interface ResultCallback {
    void onResult(String result);
}
