package adsdk.core.lib.ad;

/**
 * Ad kind the loader names; no network adapter in the app makes one.
 */
public interface NativeAd {
}
