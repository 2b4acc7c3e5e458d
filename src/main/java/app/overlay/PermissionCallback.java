package app.overlay;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Answer of a permission request ({@link PermissionRequest#request}). onGranted gets the granted
 * part of the list and whether that is all of it; onDenied gets the refused part and whether the
 * system will no longer ask for it (only the settings page can grant it then).
 */
public interface PermissionCallback {

    void onGranted(@NonNull List<String> permissions, boolean all);

    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
