// Stand-in for the Anythink (TopOn) ad SDK (com.anythink), which no registry serves: no network and no real ad
// logic. A load with a placement id succeeds on the main looper, one with an empty placement id fails through the
// error callback; every ad reports the fixed eCPM 100.0 (ATAdInfo).
// What a shown placeholder ad reports: the fixed eCPM 100.0, network firm id 0 (no network), the placement id it was
// loaded for and a fresh show id.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private static final double ECPM = 100.0;

    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public double getEcpm() {
        return ECPM;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
