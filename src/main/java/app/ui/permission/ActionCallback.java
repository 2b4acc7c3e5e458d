package app.ui.permission;

import app.location.dialog.PermissionCallback;

/**
 * Buttons of a permission prompt (IndexPermissionDialog, the location prompts): onResult for the
 * one that goes on to grant, onConfirm for the one that declines.
 */
public interface ActionCallback extends PermissionCallback {
}
