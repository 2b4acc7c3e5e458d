package sdk.core.core.api;

/**
 * Told once the SDK start (AdManager2.init) has ended.
 */
public interface StatsReporter {
    void onInitSuccess();

    void onInitFailure(int code, String msg);
}
