/*
 * Single-method callback that delivers a text message string.
 */
package app.ui.span;

public interface TextCallback {

    void onMessage(String msg);
}
