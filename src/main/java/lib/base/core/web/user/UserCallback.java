package lib.base.core.web.user;

import app.model.UserInfo;

/**
 * The answer to a user request of a web page: the user and the user's token, or why it failed.
 */
public interface UserCallback {
    void onUserInfo(UserInfo info, String adToken);

    void onFailure(String msg);
}
