package sdk.core.core.api;

import org.json.JSONObject;

import app.model.UserInfo;

/**
 * Sign-in as the app's start uses it (AdManager2.getUserApi()).
 */
public interface UserApi {

    /** Signs in: sends data, with token added when there is one; the answer comes back on the main thread. */
    void loginWithToken(String token, JSONObject data, UserCallback callback);

    /** Loads the signed-in user again; the answer comes back on the main thread. */
    void loadUserInfo(UserCallback callback);

    /** Asks the server which WeChat mini program to open; called back only when it names one. */
    void requestMiniProgram(MiniProgramCallback callback);

    interface UserCallback {
        /** json is the server's whole answer. */
        void onLoginSuccess(UserInfo userInfo, String json);

        void onLoginFailure(String msg);
    }

    interface MiniProgramCallback {
        void onMiniProgram(String userName, String path);
    }
}
