// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: the types the app subclasses or
// fills in, with no network and no real ad logic.
// The privacy controller the app hands in; the stand-in reads none of it. The members the app calls through super
// give: no OAID, OAID use allowed, no Android id.
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public abstract boolean canUsePhoneState();

    public abstract String getImei();

    public abstract String[] getImeis();

    public String getOaid() {
        return "";
    }

    public boolean canUseOaid() {
        return true;
    }

    public abstract boolean canReadLocation();

    public abstract Location getLocation();

    public abstract boolean canUseMacAddress();

    public abstract String getMacAddress();

    public abstract boolean canUseStoragePermission();

    public abstract boolean canReadInstalledPackages();

    public abstract List<String> getInstalledPackages();

    public String getAndroidId() {
        return "";
    }

    public abstract boolean canUseNetworkState();
}
