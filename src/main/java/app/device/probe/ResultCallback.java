/*
 * Single asynchronous outcome: a result string, or an error code with message and detail.
 */
package app.device.probe;

public interface ResultCallback {
    void onSuccess(String result);

    void onError(int code, String message, String detail);
}
