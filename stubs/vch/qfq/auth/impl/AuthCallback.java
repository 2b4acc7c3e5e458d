// Stand-in for the Alipay auth SDK (a sign-in service, not rebuilt): the result callback the app's auth callbacks
// implement; the AuthService stand-in always answers onFailure.
package vch.qfq.auth.impl;

public interface AuthCallback {
    void onSuccess(String authCode);

    void onFailure(String message);
}
