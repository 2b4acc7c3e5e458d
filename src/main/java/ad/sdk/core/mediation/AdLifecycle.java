package ad.sdk.core.mediation;

import adsdk.core.lib.ad.AdListener2;

/**
 * An ad that can be preloaded into the cache before it is shown.
 */
public interface AdLifecycle {

    /**
     * Starts a preload, or reports success at once when an ad is cached already.
     */
    void setListener(AdListener2 listener);
}
