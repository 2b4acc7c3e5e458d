// Stand-in for ByteDance's Hume channel reader (com.bytedance.hume.readapk): this build's package carries no channel
// block, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {
    private HumeSDK() {}

    public static String getChannel(Context context) {
        return "";
    }
}
