package ad.sdk.lib.ads;

import org.json.JSONObject;

import app.model.UserInfo;

/**
 * The user side of the ad SDK (UserInfoProvider): the signed-in user as the server knows it. Answers come back on
 * the main thread.
 */
public interface UserApi {

    /** The user from the last answer, or null before one came. */
    UserInfo getUserInfo();

    void loadUserInfo(UserCallback callback);

    /** Like loadUserInfo, sending data with the code added. */
    void requestWithCode(String code, JSONObject data, UserCallback callback);

    /** Hands an error of the user flow to the listener. */
    void reportError(String code, String message);

    void setListener(UserListener listener);

    interface UserCallback {
        /** json is the server's whole answer. */
        void onSuccess(UserInfo userInfo, String json);

        void onFailure(String message);
    }

    interface UserListener {
        void onError(String code, String message);
    }
}
