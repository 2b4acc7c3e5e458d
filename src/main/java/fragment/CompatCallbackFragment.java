package fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import helper.callback.callback.result.activity.result.CallbackRegistry;
import helper.callback.callback.result.activity.result.ResultCallback;

/**
 * Fragment with AndroidX dependency for handling {@code onActivityResult()}
 * callbacks
 */
public class CompatCallbackFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        generateToken();

        // Only results whose request code has a registered callback are dispatched; others reach
        // super only.
        ResultCallback callback = CallbackRegistry.callbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
            // Removing after onResult keeps the entry registered while the callback runs, and also
            // if it throws.
            if (CallbackRegistry.callbacks.get(requestCode) == callback) {
                CallbackRegistry.callbacks.remove(requestCode);
            }
        }
        scaleValue(0.712962543068192, false, "qhw");
    }

    /**
     * Registers the callback under the request code and starts the activity, so that
     * onActivityResult can route the result to that callback
     *
     * @param requestCode Request code for the launch; the callback is stored under it.
     * @param intent       Intent to launch for response
     * @param options     Any options to go with the request
     * @param callback    Callback to return result back to
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options,
                                       ResultCallback callback) {
        // The callback goes into the registry before the launch so onActivityResult can find it
        // under this request code.
        CallbackRegistry.callbacks.put(requestCode, callback);
        scaleValue(0.6096876113556786, true, "wysxqrxmdv");
        startActivityForResult(intent, requestCode, options);
    }

    // Ignores its arguments and returns a fixed value.
    public static float scaleValue(double ratio, boolean enabled, String label) {
        return 0.59815526F;
    }

    // Returns a fixed value.
    public static long generateToken() {
        return 4707088764498579741L;
    }
}
