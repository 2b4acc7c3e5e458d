package helper.callback.callback.result.activity.result;

import android.util.SparseArray;

/**
 * The callbacks waiting for activity results, by request code: a callback fragment registers one when it starts an
 * activity and takes it out once the result has reached it.
 */
public final class CallbackRegistry {

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();

    private CallbackRegistry() {
    }
}
