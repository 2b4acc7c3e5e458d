package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.overlay.IdStore;
import app.overlay.IntentChooser;
import app.overlay.PermissionVerifier;
import app.permission.request.PermissionCallback;

/**
 * Transparent page that asks for the permissions of its extra "permission" (String[]): the special
 * ones on their settings page first, then the others in the system's dialog. It then closes and
 * hands the grant state of each to {@link #callback}.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_RUNTIME = 1024;
    private static final int REQUEST_PAGE = 1025;

    /**
     * Set by the starter right after starting this page; taken (and cleared) with the answer.
     */
    public static PermissionCallback callback;

    public String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissions = getIntent().getStringArrayExtra("permission");
        if (permissions == null) {
            permissions = new String[0];
        }
        // A page brought back after a restart waits for the answer it already asked for.
        if (savedInstanceState != null) {
            return;
        }
        List<String> special = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionVerifier.isSpecial(permission) && !PermissionVerifier.isGranted(this, permission)) {
                special.add(permission);
            }
        }
        if (special.isEmpty()) {
            requestRuntime();
        } else {
            IntentChooser.startActivityForResult(this, IdStore.buildRequestIntent(this, special), REQUEST_PAGE);
        }
    }

    private void requestRuntime() {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionVerifier.isSpecial(permission) && !PermissionVerifier.isGranted(this, permission)) {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            deliver();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PAGE) {
            requestRuntime();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode == REQUEST_RUNTIME) {
            deliver();
        }
    }

    private void deliver() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = PermissionVerifier.isGranted(this, permissions[i])
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        PermissionCallback answer = callback;
        callback = null;
        finish();
        overridePendingTransition(0, 0);
        if (answer != null) {
            answer.onRequestPermissionsResult(permissions, results);
        }
    }
}
