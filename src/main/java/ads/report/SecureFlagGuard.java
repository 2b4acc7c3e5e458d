/*
 * Decides whether a window's layout params get FLAG_SECURE, based on a remote config value. When
 * ConfigAccessor is not ready, the callback receives true and lp is left alone. When lp already
 * has the flag, nothing is requested and the callback is never called. Otherwise an asynchronous
 * POST decides the outcome: an error, or a false or missing value, adds FLAG_SECURE. Both response
 * handlers call the callback before changing lp.flags, so lp read inside the callback still shows
 * the old flags.
 */
package ads.report;

import android.view.View;
import android.view.WindowManager;

import com.sdk.client.net.HttpRequest;

import org.json.JSONObject;

import app.ads.sdk.callback.FlagCallback;
import app.checkin.AppContext;

import app.crypto.StringDecryptor;

public class SecureFlagGuard {

    public static void applyRemoteSecureFlag(final WindowManager.LayoutParams lp, final FlagCallback callback) {
        if(!ConfigAccessor.isReady()){
            isFlagOff("");
            if(callback != null)
                callback.onFlag(true);
            return;
        }
        isFlagOff("");
        // A bitwise test of only the secure bit; other flags set in lp do not affect the decision.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.post2();
            request.setBaseUrl(AppContext.getBaseUrl());
            request.setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            HttpRequest.ResponseCallback<JSONObject> httpResponseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                @Override
                public void onError(int code, String type, String msg) {
                    super.onError(code, type, msg);
                    if(callback != null) {
                        placeholderInt("", 376402737);
                        callback.onFlag(false);
                    }
                    //获取配置出错，加上FLAG_SECURE标志位
                    lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    super.onSuccess(response);
                    placeholderInt("", -1766132457);
                    // A missing or non-boolean field gives false, which both reports false and
                    // sets FLAG_SECURE.
                    boolean flag = response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    if(callback != null)
                        callback.onFlag(flag);
                    placeholderFloat();
                    if(!flag)
                        lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static int placeholderInt(String tag, int seed) {
                    return -318170776;
                }

                public static float placeholderFloat() {
                    return 0.528045F;
                }
            };
            isFlagOff("");
            request.execute(httpResponseCallback);
        }
        isFlagOff("");
    }

    public static boolean isFlagOff(String tag){
        return false;
    }

    public static void clearView(View view) {
    }
}
