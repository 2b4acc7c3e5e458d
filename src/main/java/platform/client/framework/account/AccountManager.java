package platform.client.framework.account;

import app.net.request.ResultListener;
import app.platform.host.manager.SdkManager;
import lib.base.core.login.LoginCallback;

/**
 * The app's sign-in as the web bridges wait for it: the SDK login of {@link SdkManager}.
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    /**
     * The callback hears of the next login result, or of the last one at once when the login has ended.
     */
    public void addLoginCallback(LoginCallback callback) {
        SdkManager.getInstance().addResultCallback(new ResultListener() {
            private String error;

            @Override
            public void onResult(boolean success) {
                if (success) {
                    callback.onLoginResult(1);
                } else {
                    callback.onLoginError("", error, error);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                error = errorMessage;
            }
        });
    }
}
