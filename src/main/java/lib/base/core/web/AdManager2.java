package lib.base.core.web;

import ad.sdk.lib.ads.UserApi;
import ad.waterfall.UserInfoProvider;
import app.model.UserInfo;
import lib.base.core.web.user.UserCallback;

/**
 * The signed-in user as the web pages ask for it: the user side of the ad/user SDK (UserInfoProvider over the one
 * ad/user manager).
 */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();
    private final UserInfoProvider users = new UserInfoProvider();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    /** The user of the last user answer, or null before one came. */
    public UserInfo getCurrentUser() {
        return users.getUserInfo();
    }

    /** The user's ad token, or null before the user is known. */
    public String getAdToken() {
        return app.ads.core.AdManager2.getInstance().getAdToken();
    }

    /** Asks the server for the user; the callback also gets the user's token. */
    public void fetchUser(UserCallback callback) {
        users.loadUserInfo(new UserApi.UserCallback() {
            @Override
            public void onSuccess(UserInfo userInfo, String json) {
                callback.onUserInfo(userInfo, app.ads.core.AdManager2.getInstance().getAdToken());
            }

            @Override
            public void onFailure(String message) {
                callback.onFailure(message);
            }
        });
    }
}
