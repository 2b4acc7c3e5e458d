// Stand-in for the ad SDK's config gate (adsdk.api.config): told once the ad config load is over.
package adsdk.api.config.callback;

public interface LoadCallback {

    void done();
}
