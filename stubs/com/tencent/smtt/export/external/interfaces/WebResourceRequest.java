// Stand-in for Tencent X5's WebResourceRequest: the WebView stand-in fills it from the system WebView's request.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
