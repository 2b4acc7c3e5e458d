/*
 * Holds one shared PermissionDialog slot that callers fill through the public dialog field and
 * later display with showDialog on the single static instance.
 */
package app.permission.holder;

import app.permission.request.PermissionDialog;

/**
 * 权限弹窗管理类
 * PermissionDialogHolder
 */
public class PermissionDialogHolder {

    public static final PermissionDialogHolder instance = new PermissionDialogHolder();

    public PermissionDialog dialog;

    public static PermissionDialogHolder getInstance() {
        return instance;
    }

    /**
     * 弹出权限弹窗
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }
    
}
