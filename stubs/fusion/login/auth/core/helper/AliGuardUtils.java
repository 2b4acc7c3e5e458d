// Stand-in for the fusion number-auth login helper (a sign-in service, not rebuilt): no auth pages and no network; a
// phone-number check fails plainly through the listener, on the main thread.
package fusion.login.auth.core.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;

public final class AliGuardUtils {
    private AliGuardUtils() {}

    public static void checkPhoneNumber(Activity activity, String schemeCode, TokenResultListener listener,
                                        AlicomFusionAuthUICallBack uiCallBack) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed("number auth is not available"));
    }
}
