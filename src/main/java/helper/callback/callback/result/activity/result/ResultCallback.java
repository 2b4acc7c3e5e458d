package helper.callback.callback.result.activity.result;

import android.content.Intent;

/**
 * Receives the result of an activity started through a callback fragment (fragment.CallbackFragment or
 * fragment.CompatCallbackFragment).
 */
public interface ResultCallback {

    void onResult(int resultCode, Intent data);
}
