package app.sdk.core.ads;

/**
 * Told once when the ad start (AdManager2.start) has ended: the config is in and the SDKs are started, or it
 * failed with a code and a reason.
 */
public interface StatsReporter {
    void onSuccess();

    void onFailed(int code, String msg);
}
