package app.ads.sdk.callback;

/**
 * Answer of the remote secure-flag check (SecureFlagGuard): whether the window may stay without FLAG_SECURE.
 */
public interface FlagCallback {

    void onFlag(boolean flag);
}
