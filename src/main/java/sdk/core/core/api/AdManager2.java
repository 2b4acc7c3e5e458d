package sdk.core.core.api;

import android.app.Application;
import android.text.TextUtils;

import org.json.JSONObject;

import ad.waterfall.UserInfoProvider;
import app.device.probe.ApiLocator;
import app.device.probe.ResultCallback;
import app.model.UserInfo;
import app.sdk.core.ads.manager.AdUserManager;
import sdk.core.core.net.AdUnit;

/**
 * The ad/user SDK as the app's start calls it: init starts the ad side (AdUserManager.start), getUserApi signs in
 * through the user side (UserInfoProvider).
 */
public class AdManager2 {
    private static final UserInfoProvider USERS = new UserInfoProvider();

    private static final UserApi USER_API = new UserApi() {
        @Override
        public void loginWithToken(String token, JSONObject data, UserApi.UserCallback callback) {
            USERS.requestWithCode(token, data, handOn(callback));
        }

        @Override
        public void loadUserInfo(UserApi.UserCallback callback) {
            USERS.loadUserInfo(handOn(callback));
        }

        @Override
        public void requestMiniProgram(MiniProgramCallback callback) {
            ApiLocator.getService().fetchConfig("miniProgram", new ResultCallback() {
                @Override
                public void onSuccess(String result) {
                    JSONObject model;
                    try {
                        model = new JSONObject(result).optJSONObject("model");
                    } catch (Exception e) {
                        return;
                    }
                    String userName = model == null ? "" : model.optString("userName");
                    if (!TextUtils.isEmpty(userName)) {
                        callback.onMiniProgram(userName, model.optString("path"));
                    }
                }

                @Override
                public void onError(int code, String message, String detail) {
                }
            });
        }
    };

    private static ad.sdk.lib.ads.UserApi.UserCallback handOn(UserApi.UserCallback callback) {
        return new ad.sdk.lib.ads.UserApi.UserCallback() {
            @Override
            public void onSuccess(UserInfo userInfo, String json) {
                callback.onLoginSuccess(userInfo, json);
            }

            @Override
            public void onFailure(String message) {
                callback.onLoginFailure(message);
            }
        };
    }

    public static void init(Application application, AdUnit unit, StatsReporter callback) {
        AdUserManager.getInstance().start(application, unit, new app.sdk.core.ads.StatsReporter() {
            @Override
            public void onSuccess() {
                callback.onInitSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onInitFailure(code, msg);
            }
        });
    }

    public static UserApi getUserApi() {
        return USER_API;
    }
}
