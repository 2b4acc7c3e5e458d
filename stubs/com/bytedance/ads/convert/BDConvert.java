// Stand-in for ByteDance's ad-conversion SDK (com.bytedance.ads.convert): no conversion tracking and no network here;
// the app was not installed from an ad click, so there is no click id.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

public final class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();

    private BDConvert() {}

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public static String getClickId(Activity activity) {
        return "";
    }
}
