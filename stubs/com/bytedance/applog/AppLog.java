// Stand-in for ByteDance's AppLog analytics SDK (com.bytedance.applog): analytics stay off here, so it starts nothing
// and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public final class AppLog {
    private AppLog() {}

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
    }
}
