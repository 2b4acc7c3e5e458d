/*
 * Declares a callback that takes no arguments and returns nothing.
 */
package app.net.request;

public interface Callback2 {
    void run();
}
