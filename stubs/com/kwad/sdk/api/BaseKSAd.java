// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: the types the app subclasses or
// fills in, with no network and no real ad logic.
// The base type of a Kuaishou ad; the app only stores one, so this is a type only.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
