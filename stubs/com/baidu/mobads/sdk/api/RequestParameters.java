// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads.sdk), which no registry serves: the request parameters
// the app fills in, with no network and no real ad logic.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }
    }
}
