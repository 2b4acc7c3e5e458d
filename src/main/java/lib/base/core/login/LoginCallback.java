package lib.base.core.login;

/**
 * Told when the app's sign-in to its server ends (see platform.client.framework.account.AccountManager).
 */
public interface LoginCallback {

    /**
     * @param state 1 when signed in
     */
    void onLoginResult(int state);

    void onLoginError(String errorCode, String errorMsg, String fullError);
}
