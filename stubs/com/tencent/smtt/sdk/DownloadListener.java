// Stand-in for Tencent X5's DownloadListener (com.tencent.smtt.sdk): the system WebView's listener type, so the
// WebView stand-in hands it on as it is.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
