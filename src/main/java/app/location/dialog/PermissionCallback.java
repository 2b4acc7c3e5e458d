/*
 * Receives the outcome of LocationPermissionDialog's two buttons.
 */
package app.location.dialog;

public interface PermissionCallback {
    void onConfirm();

    void onResult(Object result);
}
