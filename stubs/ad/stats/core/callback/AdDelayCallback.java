// Stand-in for the ad SDK's ad-statistics gate (ad.stats.core): told how long the caller is to wait for an ad.
package ad.stats.core.callback;

public interface AdDelayCallback {

    void onAdDelay(long delayMillis);
}
