// Stand-in for the Alipay auth SDK (a sign-in service, not rebuilt): no Alipay app and no network here, so every auth
// request is refused through the callback, on the main thread.
package vch.qfq.auth.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class AuthService {
    private static final AuthService INSTANCE = new AuthService();

    private AuthService() {}

    public static AuthService getInstance() {
        return INSTANCE;
    }

    public void startZfbAuth(Activity activity, String authParam, int type, AuthCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Alipay auth is not available"));
    }
}
