package com.adsdk.core.ad.tracker;

/**
 * The ad impression and click tracker under the name this package's adapters import; the one tracker is
 * app.sdk.core.ads.tracker.AdEventTracker (getInstance() returns it).
 */
public class AdEventTracker extends app.sdk.core.ads.tracker.AdEventTracker {
}
