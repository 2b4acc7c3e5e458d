// Stand-in for Tencent X5's WebResourceError: the WebView stand-in fills it from the system WebView's error.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
