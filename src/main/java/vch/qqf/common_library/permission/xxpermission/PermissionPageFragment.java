package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import java.util.ArrayList;

import app.overlay.IdStore;
import app.overlay.PermissionResultCallback;
import app.overlay.PermissionVerifier;

/**
 * Invisible fragment that opens the settings page of a permission list (its own page for a special
 * permission, else the app's details page) and, when the user comes back, tells whether the whole
 * list is granted.
 */
public final class PermissionPageFragment extends Fragment {

    private static final int REQUEST_CODE = 1026;

    public ArrayList<String> permissions;
    public PermissionResultCallback callback;
    public boolean started;

    public static void show(Activity activity, ArrayList<String> permissions, PermissionResultCallback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        activity.getFragmentManager().beginTransaction()
                .add(fragment, PermissionPageFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        Activity activity = getActivity();
        try {
            startActivityForResult(IdStore.buildRequestIntent(activity, permissions), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            startActivityForResult(IdStore.appDetailsIntent(activity), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Activity activity = getActivity();
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null || activity == null) {
            return;
        }
        if (PermissionVerifier.allGranted(activity, permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }
}
