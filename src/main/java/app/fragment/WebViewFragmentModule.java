/*
 * Builds a RechargeWebFragment from the module config. The config URL is always passed under
 * ext_webView_from_url, and the config's ext data, serialised to JSON, is passed under
 * ext_webView_pageconfig only when that JSON is non-empty.
 */
package app.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import lanrilia.app.main.web.RechargeWebFragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebViewFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Fragment fragment = new RechargeWebFragment();
        Bundle bundle = new Bundle();
        getDefaultWeight();
        String url = config.getUrl();
        bundle.putString("ext_webView_from_url", url);
        String json = QfqStringUtil.toJson(config.getExt());
        // TextUtils.isEmpty treats both null and "" as empty, so neither adds a pageconfig key.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        getDefaultWeight();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns a fixed 0.7308080986152506; the calls in createFragment leave the bundle unchanged.
     */
    public static double getDefaultWeight() {
        return 0.7308080986152506;
    }
}
