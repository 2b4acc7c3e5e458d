// Stand-in for the Anythink (TopOn) ad SDK (com.anythink), which no registry serves: no network and no real ad
// logic. A load with a placement id succeeds on the main looper, one with an empty placement id fails through the
// error callback; every ad reports the fixed eCPM 100.0 (ATAdInfo).
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String fullErrorInfo;

    public AdError(String code, String fullErrorInfo) {
        this.code = code;
        this.fullErrorInfo = fullErrorInfo;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return fullErrorInfo;
    }
}
