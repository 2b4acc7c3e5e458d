package app.sdk.core.ads.callback;

/**
 * Waits for the ad event that counts as this install's conversion (AdManager2.registerCallback): accept() says
 * whether an ad event (the clicked ad's platform) is the one, matchesPlatform() whether the install's ad platform
 * (config platform_str) is the one it reports for. onComplete() follows the report, at most once per install.
 */
public interface AdCallback {
    boolean accept(String event);

    boolean matchesPlatform(String platform);

    void onComplete();
}
