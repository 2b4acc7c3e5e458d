package app.overlay;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * Starts settings pages; a page the device cannot open falls back to the app's details page.
 */
public final class IntentChooser {

    /**
     * The first page when there is one, else the alternative.
     */
    public static Intent choose(Intent first, Intent alternative) {
        return first != null ? first : alternative;
    }

    public static void startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(IdStore.appDetailsIntent(activity));
        }
    }

    public static void startActivity(Fragment fragment, Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            fragment.startActivity(IdStore.appDetailsIntent(fragment.requireContext()));
        }
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(IdStore.appDetailsIntent(activity), requestCode);
        }
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            fragment.startActivityForResult(IdStore.appDetailsIntent(fragment.requireContext()), requestCode);
        }
    }
}
