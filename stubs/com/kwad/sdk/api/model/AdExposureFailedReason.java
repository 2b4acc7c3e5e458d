// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no registry serves: the types the app subclasses or
// fills in, with no network and no real ad logic.
// Why an ad lost the auction, as the app fills it in for a loss report.
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    private int winEcpm;
    private int adnType;
    private String adnName;

    public void setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
    }

    public void setAdnType(int adnType) {
        this.adnType = adnType;
    }

    public void setAdnName(String adnName) {
        this.adnName = adnName;
    }
}
