package sdk.ad.core.mediation;

import android.app.Activity;

/**
 * A verification flow run by the host app for a page: its result or its dismissal comes back
 * through {@link Callback}.
 */
public interface MediationNames {

    void launch(Activity activity, int count, String token, Callback callback);

    void close();

    interface Callback {
        void onDialogClose();

        void onResult(String token, String result);
    }
}
