// Stand-in for Tencent X5's ValueCallback (com.tencent.smtt.sdk): the system WebView's callback type, so values are
// handed on as they are.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
