/*
 * Delivers a boolean result; the default failure hook ignores its message.
 */
package app.net.request;

public interface ResultListener {
    void onResult(boolean enable);

    default void onFailure(String errorMessage) {

    }
}
