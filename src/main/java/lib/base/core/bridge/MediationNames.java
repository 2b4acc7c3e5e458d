package lib.base.core.bridge;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Base of the JavaScript bridges that the web pages register: it holds the page's activity (and fragment, for a page
 * in a fragment) weakly, and runs bridge work on the activity's main thread while the activity is alive (JavaScript
 * calls arrive on the WebView's own thread).
 */
public abstract class MediationNames {

    /**
     * Work that needs the page's activity.
     */
    public interface CallbackRun {
        void callback(Activity activity);
    }

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public MediationNames(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public MediationNames(Activity activity, Fragment fragment) {
        this(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Opens a page of the app in a new web screen.
     */
    public abstract void openInnerWeb(String url, String pageConfig);

    public void withActivity(CallbackRun run) {
        Activity activity = activityRef == null ? null : activityRef.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (!activity.isDestroyed()) {
                run.callback(activity);
            }
        });
    }

    public void runOnActivity(CallbackRun run) {
        withActivity(run);
    }

    public void runWithActivity(CallbackRun run) {
        withActivity(run);
    }
}
