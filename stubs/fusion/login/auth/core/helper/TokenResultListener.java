// Stand-in for the fusion number-auth login helper (a sign-in service, not rebuilt): the result listener the app hands
// in; the stand-in reports every request as failed through onTokenFailed.
package fusion.login.auth.core.helper;

public interface TokenResultListener {
    boolean onTokenSuccess();

    boolean onCancel();

    void onTokenFailed(String message);

    void onPhone(String phone);

    void onError(String message);
}
