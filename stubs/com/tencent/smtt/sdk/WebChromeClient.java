// Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk): the callbacks the app overrides; the WebView
// stand-in calls them from the system WebView's chrome client.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    // Only old system WebViews asked for a single file this way; kept because the app overrides it.
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    public static class FileChooserParams {
    }
}
